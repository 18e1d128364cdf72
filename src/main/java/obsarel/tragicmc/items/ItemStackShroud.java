/*
 * Declares an empty class with no fields, methods or constructors.
 */
package obsarel.tragicmc.items;

public class ItemStackShroud {

}
