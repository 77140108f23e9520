/*
 * Tests ContainerPocketCrafter on the server player: crafting, keeping the grid in the crafter's
 * NBT, fallbacks when the given slot lacks a crafter, shift-clicks, the locked crafter slot and
 * getPocketSlot. Each test starts a new game with a crafter in inventory slot 0.
 */
package com.brasano.pocketcraft.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brasano.pocketcraft.PocketCraft;
import com.brasano.pocketcraft.item.ModItems;

import cpw.mods.fml.relauncher.Side;

import example.PlayPocketCraft;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContainerPocketCrafterTest
{
    private static final Item STRING = Items.field_151007_F;
    private static final Item LEATHER = Items.field_151116_aA;
    private EntityPlayer player;
    private ItemStack[] inv;

    @BeforeClass
    public static void load() throws Exception
    {
        PlayPocketCraft.load(PocketCraft.class, Side.CLIENT);
    }

    @Before
    public void startGame()
    {
        Minecraft.func_71410_x().startSinglePlayer();
        player = Minecraft.func_71410_x().serverPlayer;
        inv = player.field_71071_by.field_70462_a;
        inv[0] = new ItemStack(ModItems.pocketCrafter_);
    }

    /**
     * serverSlot_ is set before the handler builds the container, which takes its crafter slot
     * from it.
     */
    private ContainerPocketCrafter open(int slot)
    {
        ContainerPocketCrafter.serverSlot_ = slot;
        return (ContainerPocketCrafter)ModInventory.guiHandler_.getServerGuiElement(3, player, player.field_70170_p, 0, 0, 0);
    }

    private static void put(ContainerPocketCrafter container, int gridSlot, Item item)
    {
        // Writes straight into the grid inventory, indices 0-8 row by row; null empties the cell.
        container.field_75162_e.func_70299_a(gridSlot, item == null ? null : new ItemStack(item));
    }

    private static void putRecipe(ContainerPocketCrafter container)
    {
        // Index i is row i / 3, column i % 3, so this fills rows " S ", "LTL" and " L ".
        Item[] items = { null, STRING, null, LEATHER, Blocks.field_150462_ai.item, LEATHER, null, LEATHER, null };
        for (int i = 0; i < 9; i++)
            put(container, i, items[i]);
    }

    @Test
    public void recipeCraftsACrafterAndTakingItUsesUpTheIngredients()
    {
        ContainerPocketCrafter container = open(0);
        putRecipe(container);
        assertSame(ModItems.pocketCrafter_, container.func_75139_a(0).func_75211_c().func_77973_b());

        // A 0, 0 click on the result puts the crafter on the cursor and empties the grid.
        container.func_75144_a(0, 0, 0, player);
        assertSame(ModItems.pocketCrafter_, player.field_71071_by.cursor.func_77973_b());
        for (int i = 0; i < 9; i++)
            assertNull(container.field_75162_e.func_70301_a(i));

        putRecipe(container);
        // The STRING moves from index 1 to 0, one column left while the rest stays, so no offset
        // matches and the result empties.
        put(container, 1, null);
        put(container, 0, STRING);
        assertNull(container.func_75139_a(0).func_75211_c());
    }

    @Test
    public void gridIsKeptInTheCrafter()
    {
        ContainerPocketCrafter container = open(0);
        assertTrue(inv[0].func_77942_o());
        put(container, 4, LEATHER);
        // Closing puts the cursor's STRING in slot 1 and leaves slot 2 empty, so the grid's
        // LEATHER stays in the crafter.
        player.field_71071_by.cursor = new ItemStack(STRING);
        container.func_75134_a(player);
        assertSame(STRING, inv[1].func_77973_b());
        assertNull(inv[2]);

        NBTTagList saved = inv[0].func_77978_p().func_150295_c("InventoryPocketCrafter", 10);
        assertEquals(1, saved.func_74745_c());
        assertEquals(4, saved.func_150305_b(0).func_74762_e("Slot"));
        assertSame(LEATHER, open(0).field_75162_e.func_70301_a(4).func_77973_b());
    }

    @Test
    public void handedOffSlotWithoutACrafterFallsBackToASearchThenToTheWorkbench()
    {
        // The crafter moves to 20 while serverSlot_ still says 0, so the container must find it by
        // searching.
        inv[20] = inv[0];
        inv[0] = null;
        assertEquals(20, open(0).crafterSlot_);

        // With no crafter at all the grid is not kept: closing hands the STRING back to inventory
        // slot 0.
        inv[20] = null;
        ContainerPocketCrafter container = open(0);
        put(container, 0, STRING);
        container.func_75134_a(player);
        assertSame(STRING, inv[0].func_77973_b());
        assertNull(container.field_75162_e.func_70301_a(0));
    }

    @Test
    public void shiftClickMovesResultToTheEndGridToInventoryAndInventoryToGrid()
    {
        ContainerPocketCrafter container = open(0);
        putRecipe(container);
        // Shift-clicking the result puts the crafter in slot 8, the last of 0-8, although 1-7 are
        // empty, and uses up the ingredients.
        container.func_75144_a(0, 0, 1, player);
        assertSame(ModItems.pocketCrafter_, inv[8].func_77973_b());
        assertNull(container.field_75162_e.func_70301_a(1));

        put(container, 0, STRING);
        // Container slot 1 is grid index 0; slot 10 shows inventory slot 9.
        container.func_75144_a(1, 0, 1, player);
        assertSame(STRING, inv[9].func_77973_b());
        container.func_75144_a(10, 0, 1, player);
        assertSame(STRING, container.field_75162_e.func_70301_a(0).func_77973_b());
        assertNull(inv[9]);

        // With every cell at 64 nothing fits: slot 10 and the empty slot 11 both return null and
        // inv[9] keeps 1.
        for (int i = 0; i < 9; i++)
            container.field_75162_e.func_70299_a(i, new ItemStack(STRING, 64));
        inv[9] = new ItemStack(STRING);
        assertNull(container.func_75144_a(10, 0, 1, player));
        assertNull(container.func_75144_a(11, 0, 1, player));
        assertEquals(1, inv[9].field_77994_a);
    }

    @Test
    public void crafterSlotIgnoresClicksWhileOtherSlotsWork()
    {
        ContainerPocketCrafter container = open(0);
        assertNull(container.func_75144_a(37, 0, 0, player));
        assertNull(player.field_71071_by.cursor);
        assertSame(ModItems.pocketCrafter_, inv[0].func_77973_b());

        inv[1] = new ItemStack(STRING);
        container.func_75144_a(38, 0, 0, player);
        assertSame(STRING, player.field_71071_by.cursor.func_77973_b());
    }

    @Test
    public void pocketSlotsAndSavedEntriesOutsideTheGrid()
    {
        // Inventory 0-8 map from 37 (3 gives 40), 9 and above from 10 (20 gives 21), and -1 stays
        // -1.
        assertEquals(40, ContainerPocketCrafter.getPocketSlot(3));
        assertEquals(21, ContainerPocketCrafter.getPocketSlot(20));
        assertEquals(-1, ContainerPocketCrafter.getPocketSlot(-1));

        ContainerPocketCrafter container = open(0);
        put(container, 2, LEATHER);
        container.func_75134_a(player);
        NBTTagList saved = inv[0].func_77978_p().func_150295_c("InventoryPocketCrafter", 10);
        // A copy is given "Slot" 9, past the grid's last index 8; reopening must load only index
        // 2.
        saved.func_74742_a(saved.func_150305_b(0).copy());
        saved.func_150305_b(1).func_74768_a("Slot", 9);
        container = open(0);
        for (int i = 0; i < 9; i++)
            assertEquals(i == 2, container.field_75162_e.func_70301_a(i) != null);
    }
}
