package util;

/** ui.ViewBindings under the name MainActivity and AssistantActivity use. */
public class ViewFinder extends ui.ViewBindings {
}
