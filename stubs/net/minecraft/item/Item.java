// Stand-in for Minecraft's item, untranslated.
package net.minecraft.item;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Item {
    public ResourceLocation registryName;
    public String name;
    public CreativeTabs tab;
    /**
     * Starts at 0 here; Minecraft's Item defaults to 64.
     */
    public int maxStackSize;
    public ModelResourceLocation model;

    public Item setRegistryName(String domain, String path) {
        // Overwrites; Forge throws when a name is set twice.
        registryName = new ResourceLocation(domain, path);
        return this;
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public String func_77653_i(ItemStack stack) {
        return "item." + name + ".name";
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
}
