/*
 * Builds four Koin modules once, during class initialization, each filled by its own
 * ModuleDefinition constant, and exposes them as static fields.
 */
package app.scene;

import org.koin.core.module.Module;
public abstract class ToggleFlags {

    public static final Module firstModule;
    public static final Module secondModule;
    public static final Module thirdModule;
    public static final Module fourthModule;

    // each module is created empty and then filled by its definition
    static {
        ModuleDefinition firstDefinition = ModuleDefinition.FIRST;
        Module first = new Module(false);
        // The definition runs before the field is assigned, so each static field only ever refers
        // to a module that is already filled.
        firstDefinition.invoke(first);
        firstModule = first;
        ModuleDefinition secondDefinition = ModuleDefinition.SECOND;
        Module second = new Module(false);
        secondDefinition.invoke(second);
        secondModule = second;
        ModuleDefinition thirdDefinition = ModuleDefinition.THIRD;
        Module third = new Module(false);
        thirdDefinition.invoke(third);
        thirdModule = third;
        ModuleDefinition fourthDefinition = ModuleDefinition.FOURTH;
        Module fourth = new Module(false);
        fourthDefinition.invoke(fourth);
        fourthModule = fourth;
    }
}
