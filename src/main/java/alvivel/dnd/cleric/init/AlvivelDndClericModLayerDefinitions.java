package alvivel.dnd.cleric.init;

/**
 * This class has no members. The Modelholymist layer definition is registered in
 * AlvivelDndClericModModels.
 */
public class AlvivelDndClericModLayerDefinitions {
}
