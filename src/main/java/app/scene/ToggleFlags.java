package app.scene;

public abstract class ToggleFlags {

    public static final z4.a_2 firstModule;
    public static final z4.a_2 secondModule;
    public static final z4.a_2 thirdModule;
    public static final z4.a_2 fourthModule;

    // each module is created empty and then filled by its definition
    static {
        // Definitions run in order from FIRST to FOURTH during class initialization, and each
        // field is assigned only after its definition has run.
        ModuleDefinition firstDefinition = ModuleDefinition.FIRST;
        z4.a_2 first = new z4.a_2(false);
        firstDefinition.invoke(first);
        firstModule = first;
        ModuleDefinition secondDefinition = ModuleDefinition.SECOND;
        z4.a_2 second = new z4.a_2(false);
        secondDefinition.invoke(second);
        secondModule = second;
        ModuleDefinition thirdDefinition = ModuleDefinition.THIRD;
        z4.a_2 third = new z4.a_2(false);
        thirdDefinition.invoke(third);
        thirdModule = third;
        ModuleDefinition fourthDefinition = ModuleDefinition.FOURTH;
        z4.a_2 fourth = new z4.a_2(false);
        fourthDefinition.invoke(fourth);
        fourthModule = fourth;
    }
}
