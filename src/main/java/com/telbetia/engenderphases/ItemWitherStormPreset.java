/*
 * Spawns one Wither Storm at its preset's growth when used on a block, at the position
 * func_177972_a gives from the clicked block and face. It shows the preset's display name.
 */
package com.telbetia.engenderphases;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemWitherStormPreset extends Item {
    /**
     * The shared preset supplies both the name and the growth, and it is fixed at construction.
     */
    private final EngenderPhaseAddon.Preset preset;

    public ItemWitherStormPreset(EngenderPhaseAddon.Preset preset) {
        this.preset = preset;
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // The preset's name is shown as it is, so no lang file is needed.
        return preset.displayName;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Spawning runs only when field_72995_K is false, but SUCCESS is returned whether or not
        // this branch runs.
        if (!world.field_72995_K) {
            BlockPos spawnPos = pos.func_177972_a(facing);
            EngenderPhaseAddon.spawn(world,
                    spawnPos.func_177958_n() + 0.5D,
                    spawnPos.func_177956_o(),
                    spawnPos.func_177952_p() + 0.5D,
                    preset.growth);

            // When field_75098_d is set, nothing is used up; otherwise one item is removed from
            // the stack for the hand used. A failed spawn throws before this step, so nothing is
            // consumed.
            if (!player.field_71075_bZ.field_75098_d) {
                ItemStack stack = player.func_184586_b(hand);
                stack.func_190918_g(1);
            }
        }
        return EnumActionResult.SUCCESS;
    }
}
