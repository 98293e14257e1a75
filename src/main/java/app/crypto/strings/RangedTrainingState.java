package app.crypto.strings;

public class RangedTrainingState {
    // written once by AnimalMagnetismBot before the ranged stage
    public static int bankPlan;
}
