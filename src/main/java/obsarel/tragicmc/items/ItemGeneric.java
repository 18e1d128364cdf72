package obsarel.tragicmc.items;

import net.minecraft.item.Item;

/**
 * A plain item. Subclasses add the use behaviour.
 */
public class ItemGeneric extends Item {

	public ItemGeneric() {
		super();
	}

}
