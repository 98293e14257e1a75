package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// The first requirement stage of AnimalMagnetismBot (while varp 65 < 10): the bank step
// every stage begins with. The first commit holds no other code for this stage.
public class BankItemScanner {
    // status texts: hidden strings, left blank like the tables beside this file
    private static final String[] status = {"", "", ""};

    public static void runRoutine() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.statusMessage = status[0];
            BankNavigator.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderShamans.statusMessage = status[1];
                BankNavigator.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderShamans.statusMessage = status[2];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(1);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(1);
                }
            }
        }
    }
}
