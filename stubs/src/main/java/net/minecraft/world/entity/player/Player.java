// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: inventory, open menu, attacks,
// action-bar messages (kept for a reader) and the tick that runs each carried stack's inventoryTick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private static final EquipmentSlot[] WORN = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public final List<Component> overlayMessages = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public double getEyeY() {
		return getY() + 1.62;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		// The overlay flag is ignored, so every message is kept, whether Minecraft would show it
		// in chat or on the action bar.
		overlayMessages.add(message);
	}

	/**
	 * Hurts the target with the held item's damage, then lets the item react to the hit.
	 */
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		// Damage comes straight from the item here, while Minecraft also uses attributes, attack
		// cooldown and critical hits.
		DamageSource source = new DamageSource(level().holderOrThrow(DamageTypes.PLAYER_ATTACK), this);
		if (target.hurt(source, stack.getItem().getAttackDamage()) && target instanceof LivingEntity living)
			stack.hurtEnemy(living, this);
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		for (EquipmentSlot slot : WORN)
			getItemBySlot(slot).inventoryTick(level(), this, slot);
		if (containerMenu != null && !containerMenu.stillValid(this))
			containerMenu = null;
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
