package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterBot implements Task {
   private static int[] constants;
   private static String[] strings;
   public static boolean running;
   public static List<IntTriple> bankItems;
   static WorldPoint pointA;
   static WorldPoint pointB;
   static WorldPoint pointC;
   static WorldPoint pointD;
   static String[] targetNames;
   static boolean resetFlag;
   static int stepCount;
   static int startStep;

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean notEquals(int first, int second) {
      return first != second;
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   // Decodes a Base64 DES ciphertext with a key taken from the digest of the given key string.
   private static String decryptDes(String encoded, String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
         keyBytes = digest.digest(keyBytes);
         keyBytes = Arrays.copyOf(keyBytes, constants[21]);
         SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[8], keySpec);
         byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
         byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean hasRequiredItems() {
      return isPositive(Inventory.getCount(constants[25]))
         && isPositive(Inventory.getCount(constants[16]))
         && isTrue(Inventory.contains(constants[17]) ? 1 : 0)
         && isTrue(Inventory.contains(constants[19]) ? 1 : 0)
         && isTrue(Inventory.contains(constants[10]) ? 1 : 0)
         && isTrue(Inventory.contains(constants[22]) ? 1 : 0)
         && isTrue(Inventory.contains(constants[26]) ? 1 : 0);
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = constants[6];
      char[] encodedChars = encoded.toCharArray();
      int length = encodedChars.length;
      int i = constants[6];

      while (isLess(i, length)) {
         char c = encodedChars[i];
         result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         "".length();
         keyIndex++;
         i++;
         "".length();
         if (null != null) {
            return null;
         }
      }

      return String.valueOf(result);
   }

   @Override
   public String getName() {
      return strings[constants[66]];
   }

   @Override
   public boolean isPaused() {
      return constants[6] != 0;
   }

   @Override
   public boolean shouldSkip() {
      return ((isSameObject(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED)
            ? constants[5]
            : constants[6])
         & 1)
         != 0;
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   private static void initConstants() {
      constants = new int[80];
      constants[0] = 678;
      constants[1] = 3;
      constants[2] = 11;
      constants[3] = 5;
      constants[4] = 10;
      constants[5] = 1;
      constants[6] = 0;
      constants[7] = 5000;
      constants[8] = 2;
      constants[9] = 4;
      constants[10] = 1905;
      constants[11] = 12625;
      constants[12] = 8009;
      constants[13] = 8007;
      constants[14] = 8008;
      constants[15] = 1927;
      constants[16] = 1933;
      constants[17] = 1944;
      constants[18] = 6;
      constants[19] = 1921;
      constants[20] = 7;
      constants[21] = 8;
      constants[22] = 1059;
      constants[23] = 9;
      constants[24] = 379;
      constants[25] = 1331;
      constants[26] = 995;
      constants[27] = 50;
      constants[28] = 1891;
      constants[29] = 12;
      constants[30] = 13;
      constants[31] = 14;
      constants[32] = 15;
      constants[33] = 16;
      constants[34] = 20;
      constants[35] = 1983;
      constants[36] = 17;
      constants[37] = 18;
      constants[38] = 19;
      constants[39] = 21;
      constants[40] = 22;
      constants[41] = 30;
      constants[42] = 40;
      constants[43] = 23;
      constants[44] = 24;
      constants[45] = 25;
      constants[46] = 7509;
      constants[47] = 26;
      constants[48] = 27;
      constants[49] = 28;
      constants[50] = 29;
      constants[51] = 31;
      constants[52] = 7510;
      constants[53] = 3206;
      constants[54] = 3424;
      constants[55] = 32;
      constants[56] = 33;
      constants[57] = 34;
      constants[58] = 35;
      constants[59] = 36;
      constants[60] = 9000;
      constants[61] = 4000;
      constants[62] = 1900;
      constants[63] = 11980;
      constants[64] = 25000;
      constants[65] = 100;
      constants[66] = 37;
      constants[67] = 38;
      constants[68] = 3207;
      constants[69] = 3222;
      constants[70] = 2957;
      constants[71] = 3372;
      constants[72] = 2865;
      constants[73] = 9877;
      constants[74] = 3009;
      constants[75] = 3473;
      constants[76] = 39;
      constants[77] = 41;
      constants[78] = 681;
      constants[79] = 42;
   }

   private static void initStrings() {
      strings = new String[constants[79]];
      strings[constants[6]] = decryptBlock(
         "",
         ""
      );
      strings[constants[5]] = xorDecode("", "");
      strings[constants[8]] = xorDecode("", "");
      strings[constants[1]] = decryptBlock(
         "",
         ""
      );
      strings[constants[9]] = xorDecode(
         "", ""
      );
      strings[constants[3]] = decryptDes("", "");
      strings[constants[18]] = decryptDes("", "");
      strings[constants[20]] = decryptBlock("", "");
      strings[constants[21]] = xorDecode("", "");
      strings[constants[23]] = xorDecode("", "");
      strings[constants[4]] = decryptBlock("", "");
      strings[constants[2]] = xorDecode("", "");
      strings[constants[29]] = decryptBlock("", "");
      strings[constants[30]] = decryptBlock("", "");
      strings[constants[31]] = decryptBlock("", "");
      strings[constants[32]] = xorDecode("", "");
      strings[constants[33]] = decryptBlock("", "");
      strings[constants[36]] = decryptDes("", "");
      strings[constants[37]] = decryptDes("", "");
      strings[constants[38]] = decryptDes("", "");
      strings[constants[34]] = xorDecode("", "");
      strings[constants[39]] = xorDecode("", "");
      strings[constants[40]] = decryptBlock("", "");
      strings[constants[43]] = decryptDes("", "");
      strings[constants[44]] = xorDecode("", "");
      strings[constants[45]] = decryptBlock("", "");
      strings[constants[47]] = decryptBlock("", "");
      strings[constants[48]] = xorDecode("", "");
      strings[constants[49]] = decryptBlock("", "");
      strings[constants[50]] = decryptBlock("", "");
      strings[constants[41]] = decryptBlock("", "");
      strings[constants[51]] = xorDecode("", "");
      strings[constants[55]] = xorDecode("", "");
      strings[constants[56]] = decryptBlock("", "");
      strings[constants[57]] = decryptBlock("", "");
      strings[constants[58]] = decryptDes("", "");
      strings[constants[59]] = decryptDes("", "");
      strings[constants[66]] = decryptBlock("", "");
      strings[constants[67]] = decryptDes("", "");
      strings[constants[76]] = xorDecode("", "");
      strings[constants[42]] = decryptDes("", "");
      strings[constants[77]] = xorDecode(
         "", ""
      );
   }

   @Override
   public int getDelay() {
      try {
         runBot();
      } catch (Exception e) {
         return constants[65];
      }

      "".length();
      return " ".length() < "   ".length()
         ? constants[65]
         : (38 + 104 - 26 + 31 ^ 39 + 24 - 17 + 140) & (0x39 ^ 0x12 ^ "  ".length() ^ -" ".length());
   }

   private static boolean isPositive(int number) {
      return number > 0;
   }

   private static boolean isSameObject(Object first, Object second) {
      return first == second;
   }

   // Queues every required item that is missing or short in the bank.
   private static void buildBankTasks() {
      if (!isTrue(Bank.contains(constants[11]) ? 1 : 0)
         || isTrue(Bank.contains(constants[11]) ? 1 : 0) && isLess(Bank.getFirst(constants[11]).getQuantity(), constants[3])) {
         IntTriple bankItem = new IntTriple(constants[11], constants[3], Prices.staminaPrice);
         bankItems.add(bankItem);
         "".length();
      }

      if (isZero(Bank.contains(constants[25]) ? 1 : 0)) {
         IntTriple bankItem = new IntTriple(constants[25], constants[5], constants[60]);
         bankItems.add(bankItem);
         "".length();
      }

      if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
         IntTriple bankItem = new IntTriple(constants[22], constants[5], constants[60]);
         bankItems.add(bankItem);
         "".length();
      }

      if (!isTrue(Bank.contains(constants[10]) ? 1 : 0)
         || isTrue(Bank.contains(constants[10]) ? 1 : 0) && isLess(Bank.getFirst(constants[10]).getQuantity(), constants[9])) {
         IntTriple bankItem = new IntTriple(constants[10], constants[9], constants[61]);
         bankItems.add(bankItem);
         "".length();
      }

      if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
         IntTriple bankItem = new IntTriple(constants[19], constants[5], constants[60]);
         bankItems.add(bankItem);
         "".length();
      }

      if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
         IntTriple bankItem = new IntTriple(constants[17], constants[5], constants[60]);
         bankItems.add(bankItem);
         "".length();
      }

      if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
         IntTriple bankItem = new IntTriple(constants[15], constants[5], constants[60]);
         bankItems.add(bankItem);
         "".length();
      }

      if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
         IntTriple bankItem = new IntTriple(constants[16], constants[5], constants[60]);
         bankItems.add(bankItem);
         "".length();
      }

      if (!isTrue(Bank.contains(constants[14]) ? 1 : 0)
         || isTrue(Bank.contains(constants[14]) ? 1 : 0) && isLess(Bank.getFirst(constants[14]).getQuantity(), constants[3])) {
         IntTriple bankItem = new IntTriple(constants[14], constants[4], constants[62]);
         bankItems.add(bankItem);
         "".length();
      }

      if (!isTrue(Bank.contains(constants[12]) ? 1 : 0)
         || isTrue(Bank.contains(constants[12]) ? 1 : 0) && isLess(Bank.getFirst(constants[12]).getQuantity(), constants[4])) {
         IntTriple bankItem = new IntTriple(constants[12], constants[4], constants[62]);
         bankItems.add(bankItem);
         "".length();
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[67]])) ? 1 : 0)) {
         IntTriple bankItem = new IntTriple(constants[63], constants[3], constants[64]);
         bankItems.add(bankItem);
         "".length();
      }

      if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
         IntTriple bankItem = new IntTriple(constants[13], constants[42], constants[62]);
         bankItems.add(bankItem);
         "".length();
      }
   }

   // Decodes a Base64 ciphertext with a key that is the digest of the given key string.
   private static String decryptBlock(String encoded, String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
         keyBytes = digest.digest(keyBytes);
         SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[8], keySpec);
         byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
         byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public static void runBot() {
      if (isLess(GameState2.getVarpValue2(constants[0]), constants[1])) {
         CookingTask.runCookingLoop();
      }

      if (isAtLeast(GameState2.getVarpValue2(constants[0]), constants[1]) && isLess(GameState2.getVarpValue2(constants[2]), constants[3])) {
         FishingBankTask.execute();
      }

      if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[4])
         && isAtLeast(GameState2.getVarpValue2(constants[0]), constants[1])
         && isEqual(GameState2.getVarpValue2(constants[2]), constants[3])) {
         if (isTrue(running ? 1 : 0)) {
            GrandExchangeTrader.tradeItems(bankItems);
            if (isLess(bankItems.size(), constants[5])) {
               System.out.println(strings[constants[6]]);
               running = constants[6] != 0;
            }
         }

         if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
               BankLocation nearestBank = BankLocation.getNearest();
               if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderShamans.statusMessage = strings[constants[5]];
                  BankNavigator.walkToBank(nearestBank);
               }

               if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  if (isZero(Bank.isOpen() ? 1 : 0)) {
                     BankNavigator.openNearestBank();
                     Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                     "".length();
                  }

                  if (isTrue(Bank.isOpen() ? 1 : 0)) {
                     AccBuilderShamans.statusMessage = strings[constants[8]];
                     if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[9]);
                        "".length();
                     }

                     if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(constants[8]);
                        "".length();
                     }

                     if (isTrue(Bank.contains(constants[10]) ? 1 : 0) && !isAtLeast(Bank.getFirst(constants[10]).getQuantity(), constants[9])) {
                        buildBankTasks();
                        System.out.println(strings[constants[1]]);
                        running = constants[5] != 0;
                        return;
                     }

                     if (isTrue(Bank.contains(constants[11]) ? 1 : 0)
                        && !isAtLeast(Bank.getFirst(constants[11]).getQuantity(), constants[3])) {
                        buildBankTasks();
                        System.out.println(strings[constants[1]]);
                        running = constants[5] != 0;
                        return;
                     }

                     if (isTrue(Bank.contains(constants[12]) ? 1 : 0)
                        && isLess(Bank.getFirst(constants[12]).getQuantity(), constants[4])) {
                        buildBankTasks();
                        System.out.println(strings[constants[1]]);
                        running = constants[5] != 0;
                        return;
                     }

                     if (isZero(
                        GameState2.bankContainsAll(
                              constants[13],
                              constants[14],
                              constants[12],
                              constants[15],
                              constants[16],
                              constants[17],
                              constants[19],
                              constants[10],
                              constants[22],
                              constants[24],
                              constants[25]
                           )
                           ? 1
                           : 0
                     )) {
                        buildBankTasks();
                        System.out.println(strings[constants[9]]);
                        running = constants[5] != 0;
                        return;
                     }

                     if (isTrue(
                        GameState2.bankContainsAll(
                              constants[13],
                              constants[14],
                              constants[12],
                              constants[15],
                              constants[16],
                              constants[17],
                              constants[19],
                              constants[10],
                              constants[22],
                              constants[24],
                              constants[25]
                           )
                           ? 1
                           : 0
                     )) {
                        BankNavigator.withdrawIfInBank(constants[13], constants[4]);
                        BankNavigator.withdrawIfInBank(constants[14], constants[4]);
                        BankNavigator.withdrawIfInBank(constants[12], constants[4]);
                        BankNavigator.withdrawIfInBank(constants[15], constants[5]);
                        BankNavigator.withdrawIfInBank(constants[16], constants[5]);
                        BankNavigator.withdrawIfInBank(constants[17], constants[5]);
                        BankNavigator.withdrawIfInBank(constants[19], constants[5]);
                        BankNavigator.withdrawIfInBank(constants[10], constants[9]);
                        BankNavigator.withdrawIfInBank(constants[22], constants[5]);
                        BankNavigator.withdrawIfInBank(constants[25], constants[5]);
                        BankNavigator.withdrawIfInBank(constants[24], constants[3]);
                        BankNavigator.withdrawIfInBank(constants[11], constants[8]);
                        BankNavigator.withdrawIfInBank(constants[26], constants[7]);
                     }
                  }
               }
            }

            if (isTrue(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)
               && isLess(Movement.getRunEnergy(), constants[27])) {
               Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[3]]);
               Time.sleepTicks(constants[5]);
               "".length();
            }

            if (isTrue(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointA), constants[9])
                  && isNull(NPCs.getNearest(strings[constants[18]]))) {
                  AccBuilderShamans.statusMessage = strings[constants[20]];
                  CookingTask.interactNearbyTarget();
               }

               if (isNotNull(NPCs.getNearest(strings[constants[21]]))) {
                  if (isZero(Dialog.isOpen() ? 1 : 0)) {
                     TileObjects.getNearest(strings[constants[23]]).interact(strings[constants[4]]);
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }

                  DialogHelper.continueDialog(targetNames);
               }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])) {
               if (notEquals(Vars.getBit(constants[28]), constants[5])) {
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointB), constants[20])) {
                     AccBuilderShamans.statusMessage = strings[constants[2]];
                     Movement.walkTo(pointB);
                     "".length();
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointB), constants[20])) {
                     AccBuilderShamans.statusMessage = strings[constants[29]];
                     DialogHelper.talkToNpc(strings[constants[30]], targetNames);
                  }
               }

               if (isEqual(Vars.getBit(constants[28]), constants[5])) {
                  if (isTrue(Inventory.contains(constants[10]) ? 1 : 0)) {
                     Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }

                  if (isZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                     if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[20])) {
                        AccBuilderShamans.statusMessage = strings[constants[31]];
                        Movement.walkTo(pointC);
                        "".length();
                        Time.sleepTicks(constants[5]);
                        "".length();
                     }

                     if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[20])) {
                        AccBuilderShamans.statusMessage = strings[constants[32]];
                        DialogHelper.talkToNpc(strings[constants[33]], targetNames);
                     }
                  }
               }
            }

            if (isEqual(
               Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
               constants[34]
            )) {
               if (notEquals(Vars.getBit(constants[35]), constants[9])) {
                  stepCount = constants[6];
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[20])) {
                     AccBuilderShamans.statusMessage = strings[constants[36]];
                     Movement.walkTo(pointC);
                     "".length();
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[20])) {
                     AccBuilderShamans.statusMessage = strings[constants[37]];
                     DialogHelper.talkToNpc(strings[constants[38]], targetNames);
                     DialogHelper.talkToNpc(strings[constants[34]], targetNames);
                  }
               }

               if (isEqual(Vars.getBit(constants[35]), constants[9])) {
                  AccBuilderShamans.statusMessage = strings[constants[39]];
                  DialogHelper.talkToNpc(strings[constants[40]], targetNames);
               }
            }

            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41])
               || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42])) {
               AccBuilderShamans.statusMessage = strings[constants[43]];
               DialogHelper.talkToNpc(strings[constants[44]], targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])) {
               if (isZero(Equipment.contains(constants[22]) ? 1 : 0)
                  && isTrue(Inventory.contains(constants[22]) ? 1 : 0)) {
                  Inventory.getFirst(constants[22]).interact(strings[constants[45]]);
                  Time.sleepTicks(constants[5]);
                  "".length();
               }

               if (isTrue(Equipment.contains(constants[22]) ? 1 : 0)
                  && isNotNull(TileItems.getNearest(constants[46]))) {
                  TileItems.getNearest(constants[46]).interact(strings[constants[47]]);
                  Time.sleepTicks(constants[5]);
                  "".length();
               }

               if (isTrue(Inventory.contains(constants[46]) ? 1 : 0)) {
                  if (isTrue(Inventory.contains(constants[25]) ? 1 : 0)
                     && isZero(Equipment.contains(constants[25]) ? 1 : 0)) {
                     Inventory.getFirst(constants[25]).interact(strings[constants[48]]);
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }

                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointD), constants[18])) {
                     AccBuilderShamans.statusMessage = strings[constants[49]];
                     Movement.walkTo(pointD);
                     "".length();
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), constants[18])) {
                     AccBuilderShamans.statusMessage = strings[constants[50]];
                     if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(strings[constants[41]]).interact(strings[constants[51]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                     }
                  }
               }

               if (isTrue(Inventory.contains(constants[52]) ? 1 : 0)) {
                  WorldPoint detourPoint = new WorldPoint(constants[53], constants[54], constants[6]);
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointA), constants[9])
                     && !isNotNull(NPCs.getNearest(strings[constants[55]]))) {
                     AccBuilderShamans.statusMessage = strings[constants[56]];
                     CookingTask.interactNearbyTarget();
                  } else if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(detourPoint), constants[41])) {
                     AccBuilderShamans.statusMessage = strings[constants[56]];
                     CookingTask.interactNearbyTarget();
                  }

                  if (isNotNull(NPCs.getNearest(strings[constants[57]]))) {
                     if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.statusMessage = strings[constants[58]];
                        if (isLess(stepCount, constants[5])) {
                           ClientState.pendingReports = ClientState.pendingReports + constants[5];
                           ClientState.report(AccBuilderShamans.discordId);
                           stepCount = stepCount + constants[5];
                           ClientState.pendingReports = 0;
                           resetFlag = false;
                        }

                        Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(strings[constants[59]]));
                        Time.sleepTicks(constants[5]);
                        "".length();
                     }

                     DialogHelper.continueDialog(targetNames);
                  }
               }
            }
         }
      }
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   static {
      initConstants();
      initStrings();
      bankItems = new ArrayList<>();
      pointA = new WorldPoint(constants[68], constants[69], constants[6]);
      pointB = new WorldPoint(constants[70], constants[71], constants[6]);
      pointC = new WorldPoint(constants[72], constants[73], constants[6]);
      pointD = new WorldPoint(constants[74], constants[75], constants[6]);
      targetNames = new String[constants[1]];
      targetNames[constants[6]] = strings[constants[76]];
      targetNames[constants[5]] = strings[constants[42]];
      targetNames[constants[8]] = strings[constants[77]];
      startStep = constants[78];
   }
}
