package obsarel.tragicmc.world.schematic;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryBuilder;

/**
 * A structure the mod can place, kept in its own registry like abilities and perk sets.
 */
public class Structure extends IForgeRegistryEntry.Impl<Structure> {

	public static IForgeRegistry<Structure> structureRegistry;

	/**
	 * Must run before init. IDs 0 to 255 allow at most 256 structures.
	 */
	public static void preInit() {
		final RegistryBuilder<Structure> reg = new RegistryBuilder<Structure>();
		reg.setType(Structure.class);
		reg.setName(new ResourceLocation("tragicmc:structures"));
		reg.setIDRange(0, 255);
		structureRegistry = reg.create();
	}

	public static void init() {
	}
}
