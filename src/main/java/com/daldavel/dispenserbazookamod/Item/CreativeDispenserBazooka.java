/*
 * A bazooka item that fires one item from the player's inventory as a projectile each time
 * method_7840 runs. BEHAVIORS maps item types to integer launch codes: the constructor seeds
 * vanilla entries, and the first method_7836 call adds matching items from the whole item registry
 * before use starts. method_7840 picks the first eligible stack after the bazooka and passes its
 * code to a launch helper, which places the entity at the owner, aims it and spawns it. An item
 * with no code is dropped as a single class_1542 thrown along the look vector. Every call also
 * plays two sounds and puts the item on a 10-tick cooldown.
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
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4537;
import net.minecraft.class_7923;

public class CreativeDispenserBazooka extends class_1792 {
    /**
     * Maps an item type to the code switched on in method_7840. The constructor seeds codes 0 to
     * 10, and register3rdPartyItems later adds 3, 4 or 11, so the map changes after construction.
     */
    private ConcurrentHashMap<class_1792, Integer> BEHAVIORS;
    /**
     * Set once the registry scan in method_7836 has run; volatile, so the write is visible to
     * threads that read it later.
     */
    private volatile boolean finishedRegistry = false;

    /**
     * Several items share a code: the three arrow items all take the arrow path and both potion
     * items take the potion path. Code 11 is never seeded here and appears only through
     * register3rdPartyItems.
     */
    public CreativeDispenserBazooka() {
        super(new class_1793().method_7894(class_1814.field_8904).method_7889(1).method_24359());
        BEHAVIORS = new ConcurrentHashMap<>();
        this.BEHAVIORS.put(class_1802.field_8791, 0); // Fireball
        this.BEHAVIORS.put(class_1802.field_8814, 1); // Shulker Bullet
        this.BEHAVIORS.put(class_1802.field_8639, 2); // Firework Rocket
        this.BEHAVIORS.put(class_1802.field_8107, 3); // Arrow
        this.BEHAVIORS.put(class_1802.field_8087, 3); // Spectral Arrow
        this.BEHAVIORS.put(class_1802.field_8236, 3); // Tipped Arrow
        this.BEHAVIORS.put(class_1802.field_8436, 4); // Potion
        this.BEHAVIORS.put(class_1802.field_8150, 4); // Lingering Potion
        this.BEHAVIORS.put(class_1802.field_8803, 5); // Egg
        this.BEHAVIORS.put(class_1802.field_8543, 6); // Snowball
        this.BEHAVIORS.put(class_1802.field_8634, 7); // Ender Pearl
        this.BEHAVIORS.put(class_1802.field_8287, 8); // XP Bottle
        this.BEHAVIORS.put(class_1802.field_8626, 9); // TNT
        this.BEHAVIORS.put(class_1802.field_8547, 10); // Trident
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000; //arbitrarily high value to "never" stop using
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953; //set to "crossbow" animation
    }

    @Override
    public void method_7840(class_1799 bazooka, class_1937 worldIn, class_1309 entity, int timeLeft) {
        // Assumes the user is a class_1657; any other entity makes this cast throw a
        // ClassCastException. The int parameter is never read.
        class_1657 entityIn = (class_1657) entity;
        // Spawning and inventory changes happen only when field_9236 is false, while the sounds
        // and cooldown at the end run on both sides.
        if (!worldIn.field_9236) {
            boolean startCount = false; //bool to check if bazooka has been passed
            // Scans field_7547 in order. startCount turns true at the bazooka's own stack (identity
            // compare), so only later stacks qualify. With the bazooka in slot 2 and arrows in
            // slots 0 and 5, slot 5 fires. If the bazooka is in field_7544, every slot qualifies
            // from the start.
            for (class_1799 itemStack : entityIn.method_31548().field_7547) {
                if (!startCount) {
                    startCount = (itemStack == bazooka);
                }
                if (entityIn.method_31548().field_7544.contains(bazooka)) {
                    startCount = true;
                }
                // Skips the bazooka itself, empty stacks, every stack before the bazooka, and the
                // stack returned by method_7391, so that stack is never fired even when it comes
                // after the bazooka.
                if (itemStack == bazooka || itemStack.method_7960() || !startCount || entityIn.method_31548().method_7391() == itemStack) {
                    continue;
                }
                class_1792 type = itemStack.method_7909();
                // Mapped items get a dedicated entity; any other stack that reaches this point is
                // non-empty and goes to the generic path.
                if (this.BEHAVIORS.containsKey(type)) {
                    switch (this.BEHAVIORS.get(type)) {
                        case 0: // Fireball
                            this.launchExplosiveProjectile(worldIn, entityIn, new class_1687(worldIn, entityIn, entityIn.method_5720().field_1352, entityIn.method_5720().field_1351, entityIn.method_5720().field_1350));
                            break;
                        case 1: // Shulker Bullet
                            this.launchExplosiveProjectile(worldIn, entityIn, new class_1677(worldIn, entityIn, entityIn.method_5720().field_1352, entityIn.method_5720().field_1351, entityIn.method_5720().field_1350));
                            break;
                        case 2: // Firework Rocket
                            this.launchFirework(worldIn, entityIn, new class_1671(worldIn, itemStack, entityIn, entityIn.method_23317(), entityIn.method_23320(), entityIn.method_23321(), true));
                            break;
                        case 3: // Arrows
                            // The arrow entity comes from the stack's own class_1744 item through
                            // method_7702, which is why code 3 is only given to class_1744
                            // instances.
                            this.launchArrow(worldIn, entityIn, ((class_1744) itemStack.method_7909()).method_7702(worldIn, itemStack, entityIn));
                            break;
                        case 4: // Potions
                            this.launchPotion(worldIn, entityIn, itemStack, new class_1686(worldIn, entityIn));
                            break;
                        case 5: // Egg
                            this.launchEgg(worldIn, entityIn, itemStack, new class_1681(worldIn, entityIn));
                            break;
                        case 6: // Snowball
                            this.launchSnowball(worldIn, entityIn, itemStack, new class_1680(worldIn, entityIn));
                            break;
                        case 7: // Ender Pearl
                            this.launchEnderPearl(worldIn, entityIn, itemStack, new class_1684(worldIn, entityIn));
                            break;
                        case 8: // XP Bottle
                            this.launchXPBottle(worldIn, entityIn, itemStack, new class_1683(worldIn, entityIn));
                            break;
                        case 9: // TNT
                            // The TNT is constructed at the owner's coordinates, so launchTNT only
                            // has to set its velocity.
                            this.launchTNT(worldIn, entityIn, new class_1541(worldIn, entityIn.method_23317(), entityIn.method_23320(), entityIn.method_23321(), entityIn));
                            break;
                        case 10: // Trident
                            this.launchTrident(worldIn, entityIn, new class_1685(worldIn, entityIn, itemStack));
                            break;
                        case 11: // Spawn Eggs
                            // Only items added by register3rdPartyItems as class_1826 reach this
                            // case, because the constructor seeds no code 11.
                            this.launchSpawnEgg(worldIn, entityIn, itemStack, new ThrownSpawnEggEntity(entityIn, worldIn));
                            break;
                        // Unreached for codes 0 to 11. Any other code would fire nothing but still
                        // end the scan at the break below.
                        default:
                            break;
                    }
                    // Consumes one of this item when it has the enchantment and the player isn't in creative
                    if (type == class_1802.field_8547 && class_1890.method_8206(itemStack) > 0 && !entityIn.method_7337())
                        itemStack.method_7934(1);
                } else if (!itemStack.method_7960()) {
                    // method_7971(1) moves one item off the stack into the new class_1542, so a
                    // stack of 5 leaves 4, and a stack of 1 leaves an empty stack that is removed
                    // just below.
                    this.launchGenericItem(worldIn, entityIn, new class_1542(worldIn, entityIn.method_23317(), entityIn.method_23320(), entityIn.method_23321(), itemStack.method_7971(1)));
                }
                // Deletes item if it has nothing left
                if (itemStack.method_7960())
                    entityIn.method_31548().method_7378(itemStack);
                // Only one item is fired per use
                break;
            }
        }
        // Both sounds play at the method_23318 coordinate rather than the method_23320 one used
        // for spawning, and they play even when no stack qualified.
        worldIn.method_43128(entityIn, entityIn.method_23317(), entityIn.method_23318(), entityIn.method_23321(), class_3417.field_14611, class_3419.field_15248, 0.75F, 1.0F);
        worldIn.method_43128(entityIn, entityIn.method_23317(), entityIn.method_23318(), entityIn.method_23321(), class_3417.field_15152, class_3419.field_15248, 0.75F, 1.0F);
        // The cooldown is keyed on this item, not on this stack, and lasts 10 ticks.
        entityIn.method_7357().method_7906(this, 10);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 entityIn, class_1268 handIn) {
        // Defers the registry scan until the first method_7836 call, after construction, so items
        // registered later than this one are included.
        if (!finishedRegistry) {
            register3rdPartyItems();
            finishedRegistry = true;
        }
        class_1799 item = entityIn.method_5998(handIn);
        // Starts using the item in handIn; firing happens later in method_7840.
        entityIn.method_6019(handIn);
        return class_1271.method_22430(item);
    }

    private void register3rdPartyItems() {
        // Takes a snapshot of every registered item into an immutable list before the loop adds
        // map entries.
        List<class_1792> allItems = ImmutableList.copyOf(class_7923.field_41178.method_10220().toList());
        for (class_1792 i : allItems) {
            // Existing entries win, so vanilla items keep the codes the constructor gave them,
            // such as 3 for the seeded arrows.
            if (!BEHAVIORS.containsKey(i)) {
                // Checked in this order: class_1744 gives 3, class_4537 gives 4, and class_1826
                // gives 11. Other items stay unmapped and are fired by launchGenericItem.
                if (i instanceof class_1744) {
                    BEHAVIORS.put(i, 3);
                } else if (i instanceof class_4537) {
                    BEHAVIORS.put(i, 4);
                } else if (i instanceof class_1826) {
                    BEHAVIORS.put(i, 11);
                }
            }
        }
    }

    /**
     * Sets the velocity straight from the look vector with no speed factor, unlike the
     * pitch-and-yaw helpers below.
     */
    private void launchExplosiveProjectile(class_1937 world, class_1657 owner, class_1668 projectile) { // Explosive Projectiles (Shulker Bullets/Ghast Fireballs)
        projectile.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        projectile.method_5762(owner.method_5720().field_1352, owner.method_5720().field_1351, owner.method_5720().field_1350);
        if (projectile instanceof class_1687)
            projectile.method_36456(projectile.method_36454() % 360 - 180);
        world.method_8649(projectile);
    }

    private void launchFirework(class_1937 world, class_1657 owner, class_1671 firework) { // Firework Rockets
        firework.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        // Speed 1 and divergence 0 along the look vector, instead of aiming from pitch and yaw.
        firework.method_7485(owner.method_5720().field_1352, owner.method_5720().field_1351, owner.method_5720().field_1350, 1, 0);
        world.method_8649(firework);
    }

    private void launchArrow(class_1937 world, class_1657 owner, class_1665 arrow) { // Arrows
        arrow.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        // Speed 4.0 with divergence 1.0; every other helper uses zero divergence, so only arrows
        // get random spread.
        arrow.method_24919(owner, owner.method_36455(), owner.method_36454(), 0, 4.0F, 1.0F);
        arrow.method_7439(true);
        // field_7572 is set to class_1665.class_1666.field_7594 for arrows and tridents alike.
        arrow.field_7572 = class_1665.class_1666.field_7594;
        world.method_8649(arrow);
    }

    private void launchPotion(class_1937 world, class_1657 owner, class_1799 item, class_1686 potion) { // Potions
        potion.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        // The source stack is handed to method_16940 before aiming; this method doesn't shrink it.
        potion.method_16940(item);
        // Speeds differ by helper, all with zero divergence: 2.0 for potions and XP bottles, 3.5
        // for eggs and snowballs, 3.0 for spawn eggs, and 4.0 for pearls and tridents.
        potion.method_24919(owner, owner.method_36455(), owner.method_36454(), 0, 2.0F, 0.0F);
        world.method_8649(potion);
    }

    private void launchEgg(class_1937 world, class_1657 owner, class_1799 item, class_1681 egg) { // Eggs
        egg.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        egg.method_16940(item);
        egg.method_24919(owner, owner.method_36455(), owner.method_36454(), 0, 3.5F, 0.0F);
        world.method_8649(egg);
    }

    private void launchSnowball(class_1937 world, class_1657 owner, class_1799 item, class_1680 snowball) { // Snowballs
        snowball.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        snowball.method_16940(item);
        snowball.method_24919(owner, owner.method_36455(), owner.method_36454(), 0, 3.5F, 0.0F);
        world.method_8649(snowball);
    }

    private void launchEnderPearl(class_1937 world, class_1657 owner, class_1799 item, class_1684 pearl) { // Ender Pearls
        pearl.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        pearl.method_16940(item);
        pearl.method_24919(owner, owner.method_36455(), owner.method_36454(), 0, 4.0F, 0.0F);
        world.method_8649(pearl);
    }

    private void launchXPBottle(class_1937 world, class_1657 owner, class_1799 item, class_1683 bottle) { // XP Bottles
        bottle.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        bottle.method_16940(item);
        bottle.method_24919(owner, owner.method_36455(), owner.method_36454(), 0, 2.0F, 0.0F);
        world.method_8649(bottle);
    }

    private void launchTNT(class_1937 world, class_1657 owner, class_1541 tnt) { // TNT
        // Velocity is the look vector times 2.0, so a look vector of (0, 0, 1) gives (0, 0, 2).
        tnt.method_5762(owner.method_5720().field_1352 * 2.0, owner.method_5720().field_1351 * 2.0, owner.method_5720().field_1350 * 2.0);
        world.method_8649(tnt);
    }

    private void launchTrident(class_1937 world, class_1657 owner, class_1685 trident) { // Trident
        trident.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        trident.method_24919(owner, owner.method_36455(), owner.method_36454(), 0, 4.0F, 0.0F);
        trident.field_7572 = class_1665.class_1666.field_7594;
        world.method_8649(trident);
    }

    private void launchSpawnEgg(class_1937 world, class_1657 owner, class_1799 item, ThrownSpawnEggEntity spawnEgg) { // Spawn Eggs
        spawnEgg.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        spawnEgg.method_16940(item);
        // Uses the same pattern as the egg and snowball helpers, but at speed 3.0.
        spawnEgg.method_24919(owner, owner.method_36455(), owner.method_36454(), 0, 3.0F, 0.0F);
        world.method_8649(spawnEgg);
    }

    private void launchGenericItem(class_1937 world, class_1657 owner, class_1542 item) { // Misc items
        item.method_23327(owner.method_23317(), owner.method_23320(), owner.method_23321());
        // The new item entity gets the owner's method_5667 value before it is launched.
        item.method_6981(owner.method_5667());
        // Look vector times 2.5, so a look vector of (0, 0, 1) gives (0, 0, 2.5), faster than the
        // 2.0 used for TNT.
        item.method_5762(owner.method_5720().field_1352 * 2.5, owner.method_5720().field_1351 * 2.5, owner.method_5720().field_1350 * 2.5);
        item.method_6988();
        world.method_8649(item);
    }
}
