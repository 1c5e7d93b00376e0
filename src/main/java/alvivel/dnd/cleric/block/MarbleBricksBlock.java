/*
 * Marble block variant that adds nothing to MarbleBlock and inherits its sound and properties.
 */
package alvivel.dnd.cleric.block;

public class MarbleBricksBlock extends MarbleBlock {
}
