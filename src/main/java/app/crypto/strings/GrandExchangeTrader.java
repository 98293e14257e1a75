/*
 * Buys a queued list of items on the Grand Exchange and sells listed items at a fixed price,
 * working from a fixed tile near a bank. tradeItems copies (id, quantity, price) triples into
 * three static lists, keeps the item with id intConstants[2] stocked from the bank, walks to
 * bankSpot, opens the exchange and places buy offers. It drops an entry from all lists once the
 * goods reach the inventory. Each call resumes from whatever bank, position and offer state it
 * finds. sellItems offers each held id from its list at a price of 1. Every integer and string it
 * uses comes from intConstants and stringConstants, so the static initializer must fill both
 * before any other member runs.
 */
package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader {
  /**
   * Read together with quantities and prices: the same index in all three describes one purchase.
   * Every removal in tradeItems is made on all three lists and on the caller's list at the same
   * index to keep them aligned.
   */
  public static List<Integer> itemIds;
  /**
   * Holds every integer literal the class uses, filled once by initIntConstants. For example,
   * index 0 is 0, index 1 is 1 (" ".length()), index 8 is 2, index 4 is 3 and index 24 is -1.
   */
  private static int[] intConstants;
  /**
   * Distances to this point decide most branches of tradeItems: within intConstants[3] (10) tiles
   * counts as being there, and inside the buy loop the player walks back once more than
   * intConstants[13] (7) tiles away.
   */
  public static final WorldPoint bankSpot;
  public static List<Integer> prices;
  /**
   * Sized intConstants[32], which is 12. initStringConstants fills slots 0 to 11, each once,
   * through indices drawn from intConstants, such as intConstants[25] = 5 and intConstants[27] =
   * 11.
   */
  private static String[] stringConstants;
  public static List<Integer> quantities;

  static {
    // Order matters: initStringConstants sizes and indexes its array from intConstants, and the
    // decrypt helpers read intConstants too. Swapping these calls would throw a
    // NullPointerException during class loading.
    initIntConstants();
    initStringConstants();
    bankSpot = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
    itemIds = new ArrayList<>();
    quantities = new ArrayList<>();
    prices = new ArrayList<>();
  }

  private static void initStringConstants() {
    // A helper that throws returns null, and that slot then stays null. Later code that calls
    // contains or interact with it would fail.
    stringConstants = new String[intConstants[32]];
    stringConstants[intConstants[0]] = decryptBase64Aes(
        "", "");
    stringConstants[intConstants[1]] = desDecrypt(
        "", "");
    stringConstants[intConstants[8]] = desDecrypt(
        "",
        "");
    stringConstants[intConstants[4]] = decryptXor(
        "", "");
    stringConstants[intConstants[7]] = decryptBase64Aes(
        "", "");
    stringConstants[intConstants[25]] = decryptXor(
        "", "");
    stringConstants[intConstants[26]] = decryptBase64Aes(
        "", "");
    stringConstants[intConstants[13]] = desDecrypt(
        "", "");
    stringConstants[intConstants[28]] = decryptXor(
        "", "");
    stringConstants[intConstants[29]] = decryptXor(
        "", "");
    stringConstants[intConstants[3]] = decryptBase64Aes(
        "", "");
    stringConstants[intConstants[27]] = decryptBase64Aes(
        "", "");
  }

  /**
   * Interacts with child intConstants[8] / intConstants[27] of widget group intConstants[10],
   * using the action in stringConstants[8], then waits two ticks. Nothing happens if the widget is
   * not loaded.
   */
  public static void clickWidget() {
    Widget widget = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);
    if (isNonNull(widget)) {
      widget.interact(stringConstants[intConstants[28]]);
      Time.sleepTicks(intConstants[8]);
    }
  }

  private static boolean isLessThan(int left, int right) {
    return left < right;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  // Base64-decodes the data, then XORs it with the repeating key.
  private static String decryptXor(String data,
                                  String key) {
    // The Base64 bytes are turned back into a UTF-8 string before the XOR, so the key is applied
    // per char, not per byte.
    data = new String(
        Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[0];
    char[] dataChars = data.toCharArray();
    int length = dataChars.length;
    int i = intConstants[0];
    while (isLessThan(i, length)) {
      char c = dataChars[i];
      // The key repeats: with a 3-char key, data chars 0 and 3 are both XORed with key char 0. An
      // empty key makes this modulo throw ArithmeticException.
      result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
      i++;
    }
    return String.valueOf(result);
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  public static void tradeItems(List<IntTriple> list) {
    // Triples are loaded only when the caller's list has entries and the queue is empty, so
    // calling again while a queue is pending adds no duplicates. The caller's list must be
    // mutable, because entries are removed from it later.
    if (isZero(list.isEmpty() ? 1 : 0)
        && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
      int i = intConstants[0];
      while (isLessThan(i, list.size())) {
        itemIds.add(list.get(i).getFirst());
        quantities.add(list.get(i).getSecond());
        prices.add(list.get(i).getThird());
        i++;
      }
    }
    int[] ids = new int[intConstants[1]];
    ids[intConstants[0]] = intConstants[2];
    // The restock and travel branch runs when fewer than one item with id intConstants[2] is held,
    // or when the player is more than 10 tiles from bankSpot.
    if (!isGreaterOrEqual(Inventory.getCount(ids), intConstants[1])
        || isGreaterThan(
        Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[3])) {
      if (isNonZero(Bank.isOpen() ? 1 : 0)) {
        // The steps below only act while the bank interface is open.
        Time.sleepTicks(intConstants[4]);
        // The item name is lower-cased before the test, so stringConstants[11] can only match if
        // it has no capital letters.
        Predicate predicate = (Predicate<Item>) item -> item.getName().toLowerCase()
            .contains(stringConstants[intConstants[27]]);
        // Withdraws one matching item only when the bank has one, the inventory has nothing named
        // with stringConstants[10], and the player is still away from bankSpot.
        if (isNonZero(Bank.contains(predicate) ? 1 : 0)
            && isZero(Inventory.contains(
            item -> item.getName().contains(stringConstants[intConstants[3]]))
            ? 1
            : 0)
            && isGreaterThan(
            Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[3])) {
          Bank.withdraw(predicate, intConstants[1], Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(intConstants[4]);
          // The int flag and the & 1 test together just return whether the predicate count is
          // positive. The same pattern recurs in the later waits.
          Time.sleepUntil(() -> {
            int flag;
            if (isPositive(Inventory.getCount(predicate))) {
              flag = intConstants[1];
            } else {
              flag = intConstants[0];
            }
            return (flag & 1) != 0;
          }, intConstants[5]);
        }
        // Fallback path: if neither the bank holds a ConstantTable.lookupTable18 item nor the
        // inventory holds one named with stringConstants[9], it withdraws one of id
        // intConstants[6] while still away from the spot.
        if (isZero(Bank.contains(ConstantTable.lookupTable18) ? 1 : 0)
            && isZero(Inventory.contains(
            item -> item.getName().contains(stringConstants[intConstants[29]]))
            ? 1
            : 0)) {
          int[] ids1 = new int[intConstants[1]];
          ids1[intConstants[0]] = intConstants[6];
          if (isNonZero(Bank.contains(ids1) ? 1 : 0)
              && isGreaterThan(
              Players.getLocal().getWorldLocation().distanceTo(
                  bankSpot), intConstants[3])) {
            Bank.withdraw(intConstants[6], intConstants[1],
                Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[4]);
            Time.sleepUntil(() -> {
              int[] checkIds = new int[intConstants[1]];
              checkIds[intConstants[0]] = intConstants[6];
              int flag;
              if (isPositive(Inventory.getCount(checkIds))) {
                flag = intConstants[1];
              } else {
                flag = intConstants[0];
              }
              return (flag & 1) != 0;
            }, intConstants[5]);
          }
        }
        // At the spot, it withdraws the whole bank stack of id intConstants[2] if none is held,
        // and waits until it shows up.
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot),
            intConstants[3])) {
          int[] ids1 = new int[intConstants[1]];
          ids1[intConstants[0]] = intConstants[2];
          if (isLessThan(Inventory.getCount(ids1), intConstants[1])) {
            Bank.withdrawAll(intConstants[2], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[4]);
            Time.sleepUntil(() -> {
              int[] checkIds = new int[intConstants[1]];
              checkIds[intConstants[0]] = intConstants[2];
              return Inventory.contains(checkIds);
            }, intConstants[5]);
          }
        }
      }
      // Away from the spot, it closes the bank first so that the item interactions below can run,
      // then walks.
      if (isGreaterThan(
          Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[3])) {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
          Bank.close();
          Time.sleepTicks(intConstants[7]);
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
          // Uses a ConstantTable.lookupTable18 item with action stringConstants[0] from the
          // inventory, or one that is worn with action stringConstants[1]. The worn item is
          // skipped while the player already plays animation intConstants[9], so the action is not
          // repeated mid-animation.
          if (isNonZero(Inventory.contains(ConstantTable.lookupTable18) ? 1 : 0)) {
            Inventory.getFirst(ConstantTable.lookupTable18).interact(stringConstants[intConstants[0]]);
            Time.sleepTicks(intConstants[8]);
          }
          if (isNonZero(Equipment.contains(ConstantTable.lookupTable18) ? 1 : 0)
              && isNotEqual(Players.getLocal().getAnimation(), intConstants[9])) {
            Equipment.getFirst(ConstantTable.lookupTable18).interact(stringConstants[intConstants[1]]);
            Time.sleepTicks(intConstants[4]);
          }
          Movement.walkTo(bankSpot);
        }
      }
    }
    // If the player is at the spot with the bank closed and holds none of id intConstants[2], it
    // opens the nearest bank so the next call can withdraw.
    if (isZero(Bank.isOpen() ? 1 : 0)
        && isLessOrEqual(
        Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[3])) {
      int[] ids1 = new int[intConstants[1]];
      ids1[intConstants[0]] = intConstants[2];
      if (isLessThan(Inventory.getCount(ids1), intConstants[1])) {
        BankNavigator.openNearestBank();
      }
    }
    if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
      int[] ids1 = new int[intConstants[1]];
      ids1[intConstants[0]] = intConstants[2];
      // The exchange is opened only when the player holds the id intConstants[2] item and stands
      // within 10 tiles of the spot.
      if (isPositive(Inventory.getCount(ids1))
          && isLessOrEqual(
          Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[3])) {
        GrandExchange.open();
        Time.sleepUntil(() -> GrandExchange.isOpen(), intConstants[5]);
      }
    }
    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
      int[] ids1 = new int[intConstants[1]];
      ids1[intConstants[0]] = intConstants[2];
      if (isPositive(Inventory.getCount(ids1))) {
        int i = intConstants[0];
        // i moves on only at the bottom of the loop. Paths that remove entry i restart at the same
        // index through continue nextItem, because the later entries have shifted down.
        nextItem: while (isLessThan(i, itemIds.size())) {
          String itemName = ItemNameResolver.fetchItemName(itemIds.get(i));
          System.out.println("" + itemName + "" + itemIds.get(i));
          // Keeps working on entry i until an inventory item's name contains itemName, or until a
          // break or return.
          while (isZero(inventoryHasItem(itemName) ? 1 : 0)) {
            // New offers are placed or changed only when nothing waits to be collected, so
            // finished offers are cleared first.
            if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
              int index = i;
              int hasOffers;
              // hasOffers becomes 1 when at least one current offer is for this entry's id.
              if (isPositive(((List) GrandExchange.getOffers().stream().filter(offer -> {
                int matched;
                if (isEqual(offer.getItemId(), itemIds.get(index).intValue())) {
                  matched = intConstants[1];
                } else {
                  matched = intConstants[0];
                }
                return (matched & 1) != 0;
              }).collect(Collectors.toList())).size())) {
                hasOffers = intConstants[1];
              } else {
                hasOffers = intConstants[0];
              }
              int offerFlag = hasOffers;
              // If more than one offer for the same id exists, the offer for that id is aborted.
              // With one offer, it is left to complete.
              if (isNonZero(offerFlag)
                  && isGreaterThan(((List) GrandExchange.getOffers().stream().filter(offer -> {
                int matched;
                if (isEqual(offer.getItemId(), itemIds.get(index).intValue())) {
                  matched = intConstants[1];
                } else {
                  matched = intConstants[0];
                }
                return (matched & 1) != 0;
              }).collect(Collectors.toList())).size(), intConstants[1])) {
                GrandExchange.abortOffer(itemIds.get(i).intValue());
              }
              // No offer for this id exists yet: it opens or corrects the buy screen, then sets
              // quantity and price, then confirms.
              if (isZero(offerFlag)) {
                if (!isNonZero(GrandExchange.isBuying() ? 1 : 0)
                    || isNotEqual(GrandExchange.getItemId(), itemIds.get(i).intValue())) {
                  selectItem(itemIds.get(i).intValue());
                }
                if (isEqual(GrandExchange.getItemId(), itemIds.get(i).intValue())
                    && isNotEqual(GrandExchange.getQuantity(), quantities.get(i).intValue())) {
                  GrandExchange.setQuantity(quantities.get(i).intValue());
                }
                int priceLimit = prices.get(i).intValue();
                int price = intConstants[0];
                // price stays 0 unless the buy screen shows widget intConstants[10] /
                // intConstants[11] with non-empty text. With a positive list price, 0 fails the
                // test below, and the list price is bid instead.
                Widget widget = Widgets.get(intConstants[10], intConstants[11]);
                if (isNonZero(GrandExchange.isOpen() ? 1 : 0)
                    && isNonZero(GrandExchange.isBuying() ? 1 : 0)
                    && isNonNull(widget)
                    && isZero(widget.getText().isEmpty() ? 1 : 0)) {
                  int guidePrice = GrandExchange.getGuidePrice();
                  price = guidePrice;
                  System.out.println("" + guidePrice + "" + prices.get(i));
                }
                // When the guide price is at or above the list price, it bids above the guide: 10%
                // above intConstants[12], 30% otherwise. Example: guide 1001 at 30% gives (int)
                // 1301.3 = 1301. Guide 101 at 10% gives (int) 111.1 = 111.
                if (isGreaterOrEqual(price, priceLimit)) {
                  double markup;
                  if (isGreaterThan(price, intConstants[12])) {
                    markup = 0.1;
                  } else {
                    markup = 0.3;
                  }
                  int adjustedPrice = (int) (price + (price * markup));
                  System.out.println("" + adjustedPrice);
                  if (isEqual(GrandExchange.getItemId(), itemIds.get(i).intValue())
                      && isNotEqual(GrandExchange.getPrice(), adjustedPrice)) {
                    GrandExchange.setPrice(adjustedPrice);
                  }
                  // confirm runs only once the screen reads the wanted price. If setPrice has not
                  // taken effect yet, confirmation waits for a later pass of the inner loop.
                  if (isEqual(GrandExchange.getItemId(), itemIds.get(i).intValue())
                      && isEqual(GrandExchange.getPrice(), adjustedPrice)) {
                    GrandExchange.confirm();
                  }
                } else {
                  if (isEqual(GrandExchange.getItemId(), itemIds.get(i).intValue())
                      && isNotEqual(GrandExchange.getPrice(), prices.get(i).intValue())) {
                    GrandExchange.setPrice(prices.get(i).intValue());
                  }
                  if (isEqual(GrandExchange.getItemId(), itemIds.get(i).intValue())
                      && isEqual(GrandExchange.getPrice(), prices.get(i).intValue())) {
                    GrandExchange.confirm();
                  }
                }
              }
            }
            // In a non-members world it prints stringConstants[2], sets AccBuilderShamans.inDanger
            // and returns, leaving the remaining queue for a later call.
            if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
              System.out.println(stringConstants[intConstants[8]]);
              AccBuilderShamans.inDanger = intConstants[1] != 0;
              return;
            }
            if (isGreaterThan(
                Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[13])) {
              Movement.walkTo(bankSpot);
              Time.sleepTicks(intConstants[1]);
            }
            if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
              GrandExchange.open();
            }
            // Collects finished offers and waits until nothing is left to collect, so goods reach
            // the inventory before the checks below.
            if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
              GrandExchange.collect();
              Time.sleepUntil(() -> {
                int flag;
                if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                  flag = intConstants[1];
                } else {
                  flag = intConstants[0];
                }
                return (flag & 1) != 0;
              }, intConstants[5]);
            }
            // Leaving this block early drops the current entry below.
            removeCurrent: {
              // For id intConstants[14], holding the item breaks out of this block, which falls
              // through to the removal after it.
              if (isEqual(itemIds.get(i).intValue(), intConstants[14])) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[14];
                if (!isZero(Inventory.contains(ids2) ? 1 : 0)) {
                  break removeCurrent;
                }
              }
              // Id intConstants[15] skips every check in here and falls through to removal, so
              // that entry gets only one buying pass.
              if (!isEqual(itemIds.get(i).intValue(), intConstants[15])) {
                if (isEqual(itemIds.get(i).intValue(), intConstants[16])) {
                  int[] ids2 = new int[intConstants[1]];
                  ids2[intConstants[0]] = intConstants[16];
                  if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    list.remove(i);
                    Time.sleepTicks(intConstants[8]);
                    continue nextItem;
                  }
                }
                // For id intConstants[17], ownership is proven by a different id,
                // intConstants[18], not by the id itself.
                if (isEqual(itemIds.get(i).intValue(), intConstants[17])) {
                  int[] ids2 = new int[intConstants[1]];
                  ids2[intConstants[0]] = intConstants[18];
                  if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    list.remove(i);
                    Time.sleepTicks(intConstants[8]);
                    continue nextItem;
                  }
                }
                if (isEqual(itemIds.get(i).intValue(), intConstants[19])) {
                  int[] ids2 = new int[intConstants[1]];
                  ids2[intConstants[0]] = intConstants[19];
                  if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    list.remove(i);
                    Time.sleepTicks(intConstants[8]);
                    continue nextItem;
                  }
                }
                if (isEqual(itemIds.get(i).intValue(), intConstants[20])) {
                  int[] ids2 = new int[intConstants[1]];
                  ids2[intConstants[0]] = intConstants[20];
                  if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    list.remove(i);
                    Time.sleepTicks(intConstants[8]);
                    continue nextItem;
                  }
                }
                if (isEqual(itemIds.get(i).intValue(), intConstants[21])) {
                  int[] ids2 = new int[intConstants[1]];
                  ids2[intConstants[0]] = intConstants[21];
                  if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    list.remove(i);
                    Time.sleepTicks(intConstants[8]);
                    continue nextItem;
                  }
                }
                checkNames: {
                  // Id intConstants[22] counts as bought when the inventory holds an item named
                  // stringConstants[3] or stringConstants[4]. Otherwise checkNames is left without
                  // removal.
                  if (isEqual(itemIds.get(i).intValue(), intConstants[22])) {
                    String[] names = new String[intConstants[1]];
                    names[intConstants[0]] = stringConstants[intConstants[4]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                      String[] names1 = new String[intConstants[1]];
                      names1[intConstants[0]] = stringConstants[intConstants[7]];
                      if (!isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                        break checkNames;
                      }
                    }
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    list.remove(i);
                    Time.sleepTicks(intConstants[8]);
                    continue nextItem;
                  }
                }
                // Still not held: once inDanger is set the inner loop stops, and otherwise it
                // waits three ticks and runs the offer steps again.
                if (isZero(inventoryHasItem(itemName) ? 1 : 0)) {
                  if (isNonZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                    break;
                  }
                  Time.sleepTicks(intConstants[4]);
                  continue;
                }
                // The item is now held, so the inner loop ends without removing the entry here.
                // The by-name check after the loop removes it.
                break;
              }
            }
            itemIds.remove(i);
            quantities.remove(i);
            prices.remove(i);
            list.remove(i);
            Time.sleepTicks(intConstants[8]);
            continue nextItem;
          }
          // Collects anything left after the inner loop before deciding whether entry i is
          // finished.
          if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
            GrandExchange.collect();
            Time.sleepUntil(() -> {
              int flag;
              if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                flag = intConstants[1];
              } else {
                flag = intConstants[0];
              }
              return (flag & 1) != 0;
            }, intConstants[5]);
          }
          System.out.println(list.get(i).getFirst());
          // Entry i is dropped when its id is intConstants[15] or its item is now held by name.
          // Then i still advances.
          if (isEqual(itemIds.get(i).intValue(), intConstants[15])) {
            itemIds.remove(i);
            quantities.remove(i);
            prices.remove(i);
            list.remove(i);
          } else if (isNonZero(inventoryHasItem(itemName) ? 1 : 0)) {
            itemIds.remove(i);
            quantities.remove(i);
            prices.remove(i);
            list.remove(i);
          }
          Time.sleepTicks(intConstants[8]);
          i++;
        }
      }
    }
  }

  private static boolean isGreaterThan(int left, int right) {
    return left > right;
  }

  private static void initIntConstants() {
    // Each slot is built from bit masks, XORs or string lengths rather than literals. Values used
    // elsewhere include 1 from " ".length(), 3 from "   ".length() and -1 from -" ".length().
    intConstants = new int[33];
    intConstants[0] = (0x98 ^ 0xa9) & ~(0x74 ^ 0x45);
    intConstants[1] = " ".length();
    intConstants[2] = -(~0x56e & 0x2d6f) & (~0x4014 & 0x6bf7);
    intConstants[3] = 0x41 ^ 0x4b;
    intConstants[4] = "   ".length();
    intConstants[5] = -(0xc6 ^ 0xb3) & (~0x2403 & 0x37ff);
    intConstants[6] = -(~0x504 & 0x658d) & (~0x20 & 0x7fef);
    intConstants[7] = 0x46 ^ 0x42;
    intConstants[8] = "  ".length();
    intConstants[9] = ~0x1400 & 0x16ca;
    intConstants[10] = -(~0x890 & 0x3e93) & (~0x2c & 0x37ff);
    intConstants[11] = 0x7d ^ 0x2a ^ (0x8e ^ 0xc2);
    intConstants[12] = -(~0x648 & 0x3f6e) & (~0x18 & 0xf7b7d);
    // + binds tighter than ^, so this is 132 ^ 131, which is 7.
    intConstants[13] = 62 + 70 - 13 + 13 ^ 46 + 49 - 58 + 94;
    intConstants[14] = -(~0x40d0 & 0x76d2) & (~0x840 & 0x3feb);
    intConstants[15] = ~0x4404 & 0x4fcf;
    intConstants[16] = ~0x3840 & 0x3f7e;
    intConstants[17] = ~0x4080 & 0x47fd;
    intConstants[18] = -(~0x620 & 0x76a2) & (~0 & 0x77ff);
    intConstants[19] = ~0x5002 & 0x51ae;
    intConstants[20] = -(~0x2f4c & 0x6fef) & (~0 & 0x5fef);
    intConstants[21] = -(~0x5110 & 0x75bf) & (~0x1a40 & 0x3fff);
    intConstants[22] = ~0x28c & 0x33dd;
    intConstants[23] = -(~0x1033 & 0x7837) & (~0 & 0x7d7f);
    intConstants[24] = -" ".length();
    intConstants[25] = 0xce ^ 0xc0 ^ (0x20 ^ 0x2b);
    intConstants[26] = 0x28 ^ 0x2e;
    intConstants[27] = 0x14 ^ 0x1f;
    intConstants[28] = 0x6d ^ 0x65;
    intConstants[29] = 0x69 ^ 0x60;
    intConstants[30] = ~0x53a2 & 0x5fff;
    intConstants[31] = -(~0x1d0e & 0x3d6f) & (~0x5200 & 0x7ffe);
    intConstants[32] = 0xaf ^ 0xa3;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isLessOrEqual(int left, int right) {
    return left <= right;
  }

  /**
   * Starts a buy offer if needed, then selects itemId unless the screen already shows it or its
   * noted form.
   */
  public static void selectItem(int itemId) {
    if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
      GrandExchange.createBuyOffer();
    }
    int linkedNoteId;
    if (isNonZero(
        Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0)) {
      linkedNoteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
    } else {
      linkedNoteId = (Integer) GameThread.invokeLater(() -> Static.getClient()
          .getItemComposition(itemId).getLinkedNoteId());
    }
    int noteId = linkedNoteId;
    // Groups as (id == -1) || (id != itemId && id != noteId): it searches when nothing is selected
    // or when a different item is shown. A noted copy of the item counts as already selected.
    if (!isNotEqual(GrandExchange.getItemId(), intConstants[24])
        || isNotEqual(GrandExchange.getItemId(), itemId)
        && isNotEqual(GrandExchange.getItemId(), noteId)) {
      // Opens the search box only if it is not already open, then types the item through setItem.
      if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
        GrandExchange.openItemSearch();
      }
      GrandExchange.setItem(itemId);
    }
  }

  private static String desDecrypt(String data,
                                  String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(
          Arrays.copyOf(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // intConstants[8] is 2, the value of Cipher.DECRYPT_MODE.
      cipher.init(intConstants[8], keySpec);
      return new String(
          cipher.doFinal(
              Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception e) {
      // Any failure, including a bad key, bad padding or invalid Base64, is printed and turned
      // into null, not thrown.
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isNonNull(Object obj) {
    return obj != null;
  }

  private static boolean isGreaterOrEqual(int left, int right) {
    return left >= right;
  }

  /**
   * Matches by substring, so a query also matches longer item names that contain it. An empty
   * inventory returns false without scanning.
   */
  public static boolean inventoryHasItem(String itemName) {
    List items = Inventory.getAll();
    if (isZero(items.isEmpty() ? 1 : 0)) {
      String alternateName = null;
      // When itemName contains stringConstants[5], a second query is tried: stringConstants[6] is
      // replaced with stringConstants[7], then the result is trimmed.
      if (isNonZero(itemName.contains(stringConstants[intConstants[25]]) ? 1 : 0)) {
        alternateName = itemName.replace(stringConstants[intConstants[26]],
            stringConstants[intConstants[13]]).trim();
      }
      int i = intConstants[0];
      while (isLessThan(i, items.size())) {
        String name = ((Item) items.get(i)).getName();
        // Slots whose name is null are skipped, not compared.
        if (isNonNull(name)) {
          if (isNonZero(name.contains(itemName) ? 1 : 0)) {
            // intConstants[1] != 0 is just true, and intConstants[0] != 0 below is false.
            return intConstants[1] != 0;
          }
          if (isNonNull(alternateName)
              && isNonZero(name.contains(alternateName) ? 1 : 0)) {
            return intConstants[1] != 0;
          }
        }
        i++;
      }
    }
    return intConstants[0] != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  /**
   * If the bank is still open after close, the exchange is not opened in this call, and the method
   * does nothing further.
   */
  public static void sellItems(List<Integer> list) {
    if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
      if (isNonZero(Bank.isOpen() ? 1 : 0)) {
        Bank.close();
      }
      if (isZero(Bank.isOpen() ? 1 : 0)) {
        GrandExchange.open();
      }
    }
    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
      Time.sleepTicks(intConstants[8]);
      int i = intConstants[0];
      // The loop exits only through the size check at the top, returning once i reaches
      // list.size(). Ids the player does not hold are skipped.
      do {
        if (!isLessThan(i, list.size())) {
          return;
        }
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = list.get(i).intValue();
        if (isPositive(Inventory.getCount(ids))) {
          if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = list.get(i).intValue();
            // Starts a sell offer for the id and waits up to intConstants[23] for the screen to
            // show that item.
            GrandExchange.sell(ids1);
            Time.sleepTicks(intConstants[8]);
            final int index = i;
            Time.sleepUntil(() -> {
              int flag;
              if (isEqual(GrandExchange.getItemId(), list.get(index).intValue())) {
                flag = intConstants[1];
              } else {
                flag = intConstants[0];
              }
              return (flag & 1) != 0;
            }, intConstants[23]);
          }
          if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
            // Sets the price to 1 whenever it does not read -1, then confirms only after the price
            // reads 1. Afterwards it waits for the offer to become collectable.
            if (isNotEqual(GrandExchange.getPrice(), intConstants[24])) {
              GrandExchange.setPrice(intConstants[1]);
              Time.sleepTicks(intConstants[8]);
              Time.sleepUntil(() -> {
                int flag;
                if (isEqual(GrandExchange.getPrice(), intConstants[1])) {
                  flag = intConstants[1];
                } else {
                  flag = intConstants[0];
                }
                return (flag & 1) != 0;
              }, intConstants[23]);
            }
            if (isEqual(GrandExchange.getPrice(), intConstants[1])) {
              GrandExchange.confirm();
              Time.sleepUntil(() -> GrandExchange.canCollect(), intConstants[23]);
            }
          }
          // Collects the proceeds before moving to the next id, which frees the exchange slot for
          // it.
          if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
            GrandExchange.collect();
            Time.sleepUntil(() -> {
              int flag;
              if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                flag = intConstants[1];
              } else {
                flag = intConstants[0];
              }
              return (flag & 1) != 0;
            }, intConstants[5]);
          }
        }
        i++;
      } while (true);
    }
  }

  private static String decryptBase64Aes(String data,
                                        String key) {
    try {
      // The whole digest is used as the key, unlike desDecrypt, which truncates it to 8 bytes.
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[8], keySpec);
      return new String(
          cipher.doFinal(
              Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception e) {
      // As in desDecrypt, any failure is printed and null is returned. The matching
      // stringConstants slot is then null.
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isNotEqual(int left, int right) {
    return left != right;
  }
}
