// Stand-in for Forge (FML): the registries of items, blocks, tile entities and shaped recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    public static void addRecipe(ItemStack output, Object... params) { recipes.add(new ShapedRecipe(output, params)); }

    /**
     * Keys the item by the bare name; FML prefixes the registering mod's id.
     */
    public static void registerItem(Item item, String name) { items.put(name, item); }

    public static void registerBlock(Block block, String name) { blocks.put(name, block); }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id) { tileEntities.put(id, tileEntity); }

    // Pattern rows, then character and Item, Block or ItemStack pairs; a space is an empty cell.
    public static class ShapedRecipe
    {
        public final ItemStack output;
        public final List<String> rows = new ArrayList<String>();
        public final Map<Character, Item> keys = new LinkedHashMap<Character, Item>();

        ShapedRecipe(ItemStack output, Object[] params)
        {
            this.output = output;
            for (int i = 0; i < params.length; i++)
                if (params[i] instanceof String)
                    rows.add((String)params[i]);
                else
                {
                    Object o = params[++i];
                    keys.put((Character)params[i - 1], o instanceof Block ? ((Block)o).item : o instanceof ItemStack ? ((ItemStack)o).func_77973_b() : (Item)o);
                }
        }

        // The pattern at some offset in the 3x3 grid, with every other grid slot empty.
        public boolean matches(IInventory grid)
        {
            // Never tries the mirrored pattern and compares only the Item; vanilla shaped recipes
            // also match the mirror image and check damage values.
            int width = rows.get(0).length();
            for (int dx = 0; dx <= 3 - width; dx++)
                for (int dy = 0; dy <= 3 - rows.size(); dy++)
                {
                    boolean match = true;
                    for (int i = 0; i < 9; i++)
                    {
                        int c = i % 3 - dx, r = i / 3 - dy;
                        Item wanted = c >= 0 && r >= 0 && c < width && r < rows.size() ? keys.get(rows.get(r).charAt(c)) : null;
                        ItemStack have = grid.func_70301_a(i);
                        match &= have == null ? wanted == null : have.func_77973_b() == wanted;
                    }
                    if (match)
                        return true;
                }
            return false;
        }
    }
}
