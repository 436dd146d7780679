/*
 * Implements an item that, when method_7840 runs with field_9236 false, scans the user's inventory
 * for the first usable non-empty stack after the bazooka stack and launches it. The item of that
 * stack is looked up in BEHAVIORS, which maps items to integer codes and is topped up once from
 * the item registry by method_7836. Each code picks a launch helper that positions, aims and
 * spawns an entity built in the switch. Unmapped items are thrown as a class_1542. Mapped items
 * lose one unless field_7477 is true, and every call ends with two sounds and a method_7906 call.
 */
package com.daldavel.dispenserbazookamod.Item;

import com.google.common.collect.ImmutableList;
import com.daldavel.dispenserbazookamod.entity.ThrownSpawnEggEntity;

import java.util.concurrent.ConcurrentHashMap;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1668;
import net.minecraft.class_1671;
import net.minecraft.class_1677;
import net.minecraft.class_1680;
import net.minecraft.class_1681;
import net.minecraft.class_1683;
import net.minecraft.class_1684;
import net.minecraft.class_1685;
import net.minecraft.class_1686;
import net.minecraft.class_1687;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4537;
import net.minecraft.class_7923;

public class DispenserBazooka extends class_1792 {
    /* This item fires the first non-empty inventory item found after the bazooka.
     * How it is fired is based off the behavior mapped to that item in a list */
    private final ConcurrentHashMap<class_1792, Integer> BEHAVIORS;
    /**
     * Volatile flag set once register3rdPartyItems has finished inside method_7836; items it scans
     * in get a code only after that first call.
     */
    private volatile boolean finishedRegistry = false;

    public DispenserBazooka() {
        // Passes class_1814.field_8907 to method_7894 and 1 to method_7889, then calls
        // method_24359.
        super(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(1).method_24359());

        //generate items that have a predescribed behavior
        BEHAVIORS = new ConcurrentHashMap<>();
        // The constructor fills codes 0 to 10, and several items share codes 3 and 4.
        BEHAVIORS.put(class_1802.field_8791, 0);
        BEHAVIORS.put(class_1802.field_8814, 1);
        BEHAVIORS.put(class_1802.field_8639, 2);
        // Every key given code 3 must be a class_1744, since case 3 casts the item to class_1744
        // to build its projectile; otherwise a ClassCastException is thrown.
        BEHAVIORS.put(class_1802.field_8107, 3);
        BEHAVIORS.put(class_1802.field_8087, 3);
        BEHAVIORS.put(class_1802.field_8236, 3);
        BEHAVIORS.put(class_1802.field_8436, 4);
        BEHAVIORS.put(class_1802.field_8150, 4);
        BEHAVIORS.put(class_1802.field_8803, 5);
        BEHAVIORS.put(class_1802.field_8543, 6);
        BEHAVIORS.put(class_1802.field_8634, 7);
        BEHAVIORS.put(class_1802.field_8287, 8);
        BEHAVIORS.put(class_1802.field_8626, 9);
        BEHAVIORS.put(class_1802.field_8547, 10);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Fires at most one stack per call, and the useTime argument is never read. Every cast of user
     * to class_1657 assumes a player; any other class_1309 throws ClassCastException.
     */
    @Override
    public void method_7840(class_1799 bazooka, class_1937 world, class_1309 user, int useTime) {
        if (!(world.field_9236)) {
            //establish loop params
            boolean startCount = false;
            // wentThrough turns true after one launch, so the following pass breaks.
            boolean wentThrough = false;

            //loop through inventory
            for (class_1799 i : ((class_1657) user).method_31548().field_7547) {
                // Example with slots [A, bazooka, empty, B, C] and no bazooka in field_7544: A
                // does nothing because startCount is still false. The bazooka sets startCount and
                // is skipped, the empty slot is skipped, B is launched and sets wentThrough, and
                // C's pass breaks.
                if (!startCount) {
                    // The == test compares identity, so only this exact stack object starts the
                    // count, not an equal stack.
                    if (i == bazooka) {
                        startCount = true;
                    }
                }

                //a bazooka held in the offhand allows firing from the start of the inventory
                if (((class_1657) user).method_31548().field_7544.contains(bazooka)) {
                    // This check runs on every pass, so when field_7544 holds the bazooka,
                    // startCount is true from the first slot of field_7547.
                    startCount = true;
                }

                //iterate through the loop until the end, then break
                if (wentThrough) {
                    // The break comes before the skip test, so the loop stops on the pass after a
                    // launch; if the launched stack was in the last slot, the loop just ends.
                    break;
                }

                //if the item is empty, the bazooka or the main hand item, then move to the next
                if (i.method_7960() || i == bazooka || i == ((class_1657) user).method_31548().method_7391()) {
                    // The stack returned by method_7391 is excluded even when it follows the
                    // bazooka, so it is never fired.
                    continue;
                }

                //once the loop moves past the bazooka, this gets the first non-empty item after it
                if (startCount) {
                    // Only the first qualifying stack gets here, because wentThrough forces a
                    // break on the next pass.
                    wentThrough = true;
                    class_1792 item = i.method_7909();

                    //when going through a list, see if the list contains that item
                    if (BEHAVIORS.containsKey(item)) {
                        // Each case builds its entity from the user's position or look vector, and
                        // the helper then places, aims and spawns it.
                        switch (BEHAVIORS.get(item)) {
                            case 0 -> launchExplosiveProjectile(world, (class_1657) user, new class_1687(world, (class_1657) user, user.method_5720().field_1352, user.method_5720().field_1351, user.method_5720().field_1350));
                            case 1 -> launchExplosiveProjectile(world, (class_1657) user, new class_1677(world, (class_1657) user, user.method_5720().field_1352, user.method_5720().field_1351, user.method_5720().field_1350));
                            // The firework gets the stack i itself, plus the user's x,
                            // method_23320 height and z.
                            case 2 -> launchFirework(world, (class_1657) user, new class_1671(world, i, (class_1657) user, user.method_23317(), user.method_23320(), user.method_23321(), true));
                            case 3 -> launchArrow(world, (class_1657) user, ((class_1744) i.method_7909()).method_7702(world, i, (class_1657) user));
                            case 4 -> launchPotion(world, (class_1657) user, i, new class_1686(world, (class_1657) user));
                            case 5 -> launchEgg(world, (class_1657) user, i, new class_1681(world, (class_1657) user));
                            case 6 -> launchSnowball(world, (class_1657) user, i, new class_1680(world, (class_1657) user));
                            case 7 -> launchEnderPearl(world, (class_1657) user, i, new class_1684(world, (class_1657) user));
                            case 8 -> launchXPBottle(world, (class_1657) user, i, new class_1683(world, (class_1657) user));
                            case 9 -> launchTNT(world, (class_1657) user, new class_1541(world, user.method_23317(), user.method_23320(), user.method_23321(), (class_1657) user));
                            case 10 -> launchTrident(world, (class_1657) user, new class_1685(world, (class_1657) user, i));
                            // Code 11 is reachable only after register3rdPartyItems has mapped a
                            // class_1826 item. The helpers receive i before it is shrunk below.
                            case 11 -> launchSpawnEgg(world, (class_1657) user, i, new ThrownSpawnEggEntity((class_1657) user, world));
                        }
                        // Only mapped items are spared by field_7477; the generic branch below
                        // takes one item through method_7971(1) with no such check.
                        if (!(((class_1657) user).method_31549().field_7477)) {
                            i.method_7934(1);
                        }
                    } else {
                        launchGenericItem(world, (class_1657) user, new class_1542(world, user.method_23317(), user.method_23320(), user.method_23321(), i.method_7971(1)));
                    }
                    // When i reports empty through method_7960, it is passed to the inventory's
                    // method_7378.
                    if (i.method_7960()) {
                        ((class_1657) user).method_31548().method_7378(i);
                    }
                }
            }
        }
        // This runs outside the field_9236 check, so both sounds and method_7906 with this item
        // and 10 happen on every call, even when nothing was fired.
        world.method_43128((class_1657) user, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14611, class_3419.field_15248, 0.75F, 1.0F);
        world.method_43128((class_1657) user, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15152, class_3419.field_15248, 0.75F, 1.0F);
        ((class_1657) user).method_7357().method_7906(this, 10);

    }

    /**
     * Runs register3rdPartyItems on the first call only, then calls method_6019 with the hand and
     * returns the held stack wrapped by class_1271.method_22430.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        //register behaviors for items added by other mods.  Only do this once upon use
        if (!finishedRegistry) {
            register3rdPartyItems();
            // The flag is set only after the scan returns, so if register3rdPartyItems throws, the
            // next use tries again.
            finishedRegistry = true;
        }
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22430(stack);
    }

    /**
     * Gives a code to every registry item that is not already a key, and existing keys are never
     * overwritten. The first matching instanceof wins, so an item that is both class_1744 and
     * class_4537 gets 3. Items that match none stay unmapped and later go through
     * launchGenericItem.
     */
    private void register3rdPartyItems() {
        //get an immutable copy of all the items in the registry
        List<class_1792> allItems = ImmutableList.copyOf(class_7923.field_41178.method_10220().toList());
        for (class_1792 i : allItems) {
            //skip this if the item is known
            if (BEHAVIORS.containsKey(i)) {
                continue;
            }

            //assign new items for behaviors
            if (i instanceof class_1744) {
                BEHAVIORS.put(i, 3);
            } else if (i instanceof class_1826) {
                BEHAVIORS.put(i, 11);
            } else if (i instanceof class_4537) {
                BEHAVIORS.put(i, 4);
            }
        }
    }

    /**
     * Moves the projectile to the player's x, method_23320 height and z, and sets its motion to
     * the raw look vector. For class_1687 only, method_36456 is set to method_36454 % 360 - 180: a
     * value of 90 gives -90, and -90 gives -270 because Java's % keeps the sign.
     */
    private void launchExplosiveProjectile(class_1937 world, class_1657 player, class_1668 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_5762(player.method_5720().field_1352, player.method_5720().field_1351, player.method_5720().field_1350);
        if (projectile instanceof class_1687) {
            projectile.method_36456(projectile.method_36454() % 360 - 180);
        }
        world.method_8649(projectile);
    }

    /**
     * Places the firework at the player and aims it along the look vector, with 1.0F and 0.0F as
     * the last two arguments of method_7485.
     */
    private void launchFirework(class_1937 world, class_1657 player, class_1671 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_7485(player.method_5720().field_1352, player.method_5720().field_1351, player.method_5720().field_1350, 1.0F, 0.0F);
        world.method_8649(projectile);
    }

    /**
     * Aims from the player's method_36455 and method_36454 with 4.0F as the fifth and 1.0F as the
     * sixth argument of method_24919. Then calls method_7439(true), and sets field_7572 to
     * field_7594 only when field_7477 is true.
     */
    private void launchArrow(class_1937 world, class_1657 player, class_1665 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 4.0F, 1.0F);
        projectile.method_7439(true);
        if (player.method_31549().field_7477) {
            projectile.field_7572 = class_1665.class_1666.field_7594;
        }
        world.method_8649(projectile);
    }

    /**
     * The stack-taking helpers share one pattern: place at the player, pass the stack to
     * method_16940, aim with method_24919, then spawn. They differ in the fifth argument: 2.0F
     * here, 3.5F in launchEgg and launchSnowball, 4 in launchEnderPearl, 2 in launchXPBottle and 3
     * in launchSpawnEgg.
     */
    private void launchPotion(class_1937 world, class_1657 player, class_1799 item, class_1686 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_16940(item);
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.0F, 0.0F);
        world.method_8649(projectile);
    }

    private void launchEgg(class_1937 world, class_1657 player, class_1799 item, class_1681 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_16940(item);
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3.5F, 0.0F);
        world.method_8649(projectile);
    }

    private void launchSnowball(class_1937 world, class_1657 player, class_1799 item, class_1680 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_16940(item);
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3.5F, 0.0F);
        world.method_8649(projectile);
    }

    private void launchEnderPearl(class_1937 world, class_1657 player, class_1799 item, class_1684 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_16940(item);
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 4f, 0.0F);
        world.method_8649(projectile);
    }

    private void launchXPBottle(class_1937 world, class_1657 player, class_1799 item, class_1683 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_16940(item);
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2f, 0.0F);
        world.method_8649(projectile);
    }

    /**
     * There is no position call, because the entity was built at the user's x, method_23320 height
     * and z. The look vector is doubled, so (0, 0, 1) gives motion (0, 0, 2).
     */
    private void launchTNT(class_1937 world, class_1657 player, class_1541 projectile) {
        projectile.method_5762(player.method_5720().field_1352 * 2, player.method_5720().field_1351 * 2, player.method_5720().field_1350 * 2);
        world.method_8649(projectile);

    }

    /**
     * Aims like launchArrow with 4.0F, but with 0.0F as the sixth argument and no method_7439
     * call.
     */
    private void launchTrident(class_1937 world, class_1657 player, class_1685 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 4.0F, 0.0F);
        if (player.method_31549().field_7477) {
            projectile.field_7572 = class_1665.class_1666.field_7594;
        }
        world.method_8649(projectile);
    }

    private void launchSpawnEgg(class_1937 world, class_1657 player, class_1799 item, ThrownSpawnEggEntity projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_16940(item);
        projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3f, 0.0F);
        world.method_8649(projectile);
    }

    /**
     * Passes the player's method_5667 to method_6981 and scales the look vector by 2.5, so (0.6,
     * 0, 0.8) becomes (1.5, 0, 2.0). Then calls method_6988 before spawning.
     */
    private void launchGenericItem(class_1937 world, class_1657 player, class_1542 projectile) {
        projectile.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
        projectile.method_6981(player.method_5667());
        projectile.method_5762(player.method_5720().field_1352 * 2.5, player.method_5720().field_1351 * 2.5, player.method_5720().field_1350 * 2.5);
        projectile.method_6988();
        world.method_8649(projectile);
    }
}
