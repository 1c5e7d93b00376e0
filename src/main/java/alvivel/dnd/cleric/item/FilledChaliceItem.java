package alvivel.dnd.cleric.item;

/**
 * Adds nothing to InfernicChaliceItem and shares its drinking behaviour unchanged.
 */
public class FilledChaliceItem extends InfernicChaliceItem {
}
