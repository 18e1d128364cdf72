package obsarel.tragicmc;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Creature attributes this mod adds next to the vanilla ones, compared with func_70668_bt().
 */
public class Entities {

	public static final EnumCreatureAttribute ALIEN = EnumHelper.addCreatureAttribute("ALIEN");
	public static final EnumCreatureAttribute BEAST = EnumHelper.addCreatureAttribute("BEAST");
	public static final EnumCreatureAttribute ARTIFICIAL = EnumHelper.addCreatureAttribute("ARTIFICIAL");

}
