// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A survival player with abilities and 36 inventory slots, the first of them in the main hand. At
 * death the inventory drops where the player fell.
 */
public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final ItemStack[] items = new ItemStack[36];
	private ItemStack useItem;

	public Player(Level level, String name) {
		super(level, name, 20);
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean actionBar) {
		level.say((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_7500_() {
		return false;
	}

	/**
	 * The stand-in's client reads the abilities from the server player itself, so nothing is
	 * sent.
	 */
	public void m_6885_() {
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? items[0] : ItemStack.EMPTY;
	}

	public void setItemInHand(ItemStack stack) {
		items[0] = stack;
	}

	/**
	 * Starts using the stack in the hand, if its item can be used over time.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41720_().m_8105_(stack) > 0)
			useItem = stack;
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public void stopUsingItem() {
		useItem = null;
	}

	/**
	 * Puts the stack onto stacks of its item first, up to 64, then into free slots; tells whether
	 * all of it went in.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.m_41619_(); i++)
			if (!items[i].m_41619_() && items[i].m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), 64 - items[i].m_41613_());
				items[i].m_41764_(items[i].m_41613_() + moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++)
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	@Override
	protected void die(DamageSource source) {
		super.die(source);
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_()) {
				level.m_7967_(new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), items[i]));
				items[i] = ItemStack.EMPTY;
			}
	}

	@Override
	public CompoundTag save() {
		CompoundTag tag = super.save();
		CompoundTag inventory = new CompoundTag();
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_())
				inventory.m_128405_(i + " " + ForgeRegistries.ITEMS.getKey(items[i].m_41720_()), items[i].m_41613_());
		tag.put("Inventory", inventory);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		CompoundTag inventory = tag.getCompound("Inventory");
		for (String key : inventory.getAllKeys()) {
			String[] slotAndId = key.split(" ");
			items[Integer.parseInt(slotAndId[0])] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(slotAndId[1])), inventory.m_128451_(key));
		}
	}

	@Override
	public String toString() {
		return super.toString() + "\n  abilities: " + abilities + "\n  hand: " + items[0] + "; inventory: "
				+ Arrays.stream(items).skip(1).filter(stack -> !stack.m_41619_()).map(ItemStack::toString).toList();
	}
}
