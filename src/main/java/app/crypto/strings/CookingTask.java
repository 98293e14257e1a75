package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// The first stage of RecipeForDisasterBot (while varp 678 < 3): the bank step, then the walk to
// RecipeForDisasterBot.pointA. The first commit holds no other code for this stage.
public class CookingTask {
    // status texts: hidden strings, left blank like the tables beside this file
    private static final String status = "";
    static boolean banked;

    public static void runCookingLoop() {
        if (!banked) {
            BankItemScanner.runRoutine();
            banked = Bank.isOpen() && Inventory.getAll().isEmpty() && Equipment.getAll().isEmpty();
            return;
        }

        if (Bank.isOpen()) {
            Bank.close();
        }
        if (Players.getLocal().getWorldLocation().distanceTo(RecipeForDisasterBot.pointA) > 4) {
            AccBuilderShamans.statusMessage = status;
            interactNearbyTarget();
        }
    }

    // gets to RecipeForDisasterBot.pointA
    public static void interactNearbyTarget() {
        Movement.walkTo(RecipeForDisasterBot.pointA);
        Time.sleepTicks(2);
    }
}
