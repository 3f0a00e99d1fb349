// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item
            f_42420_ = item("wooden_sword"), f_42421_ = item("wooden_shovel"), f_42422_ = item("wooden_pickaxe"),
            f_42423_ = item("wooden_axe"), f_42424_ = item("wooden_hoe"),
            f_42425_ = item("stone_sword"), f_42426_ = item("stone_shovel"), f_42427_ = item("stone_pickaxe"),
            f_42428_ = item("stone_axe"), f_42429_ = item("stone_hoe"),
            f_42430_ = item("golden_sword"), f_42431_ = item("golden_shovel"), f_42432_ = item("golden_pickaxe"),
            f_42433_ = item("golden_axe"), f_42434_ = item("golden_hoe"),
            f_42383_ = item("iron_sword"), f_42384_ = item("iron_shovel"), f_42385_ = item("iron_pickaxe"),
            f_42386_ = item("iron_axe"), f_42387_ = item("iron_hoe"),
            f_42388_ = item("diamond_sword"), f_42389_ = item("diamond_shovel"), f_42390_ = item("diamond_pickaxe"),
            f_42391_ = item("diamond_axe"), f_42392_ = item("diamond_hoe"),
            f_42393_ = item("netherite_sword"), f_42394_ = item("netherite_shovel"),
            f_42395_ = item("netherite_pickaxe"),
            f_42396_ = item("netherite_axe"), f_42397_ = item("netherite_hoe"),
            f_42579_ = item("beef"), f_42580_ = item("cooked_beef"), f_42485_ = item("porkchop"),
            f_42486_ = item("cooked_porkchop"), f_42658_ = item("mutton"), f_42659_ = item("cooked_mutton"),
            f_42581_ = item("chicken"), f_42582_ = item("cooked_chicken"), f_42697_ = item("rabbit"),
            f_42698_ = item("cooked_rabbit"), f_42526_ = item("cod"), f_42530_ = item("cooked_cod"),
            f_42527_ = item("salmon"), f_42531_ = item("cooked_salmon"),
            f_151050_ = item("raw_iron"), f_151053_ = item("raw_gold"), f_151051_ = item("raw_copper"),
            f_42416_ = item("iron_ingot"), f_42417_ = item("gold_ingot"), f_151052_ = item("copper_ingot"),
            f_42413_ = item("coal"), f_42534_ = item("lapis_lazuli"), f_42451_ = item("redstone"),
            f_42415_ = item("diamond"),
            f_42616_ = item("emerald"), f_42587_ = item("gold_nugget"), f_42692_ = item("quartz"),
            f_42419_ = item("netherite_scrap"), f_41913_ = item("iron_block"), f_41912_ = item("gold_block"),
            f_151000_ = item("copper_block"), f_151049_ = item("amethyst_shard"), f_42612_ = item("experience_bottle");

    private static Item item(String path) { return new Item(path); }
}
