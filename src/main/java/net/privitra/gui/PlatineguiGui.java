/*
 * Registers the turntable menu's container type under sort id 196, along with ten song sounds and
 * the button message. On the client, the window sends a ButtonPressedMessage with the button index
 * and block position. The server decodes it and queues handleButtonAction on its main thread, and
 * that method plays the SONGS entry at that index at the position. The songs join the shared sound
 * list behind the biome sounds and are registered with them when the sound registry event fires.
 */
package net.privitra.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.privitra.Technocraftv2ModElements;

/**
 * The turntable's menu: its container type, the window's factory on the client, and the message
 * that tells the server which song button was pressed.
 */
@Technocraftv2ModElements.ModElement.Tag
public class PlatineguiGui extends Technocraftv2ModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * The song of each button, in the window's index order.
	 */
	private static final String[] SONGS = {"homeparty", "ww", "iloveit", "gimme", "theshowmustgo", "tacata", "selfie", "liljohn", "partymix", "newpartymix"};

	public PlatineguiGui(Technocraftv2ModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("platinegui");
		elements.containers.add(() -> containerType);
		// Each name becomes the sound technocraftv2:<name>. Button i plays SONGS[i], so valid
		// button ids run from 0 to 9.
		for (String song : SONGS)
			elements.sounds.add(new SoundEvent(new ResourceLocation("technocraftv2", song)));
		// The id this message gets depends on how many messages elements with lower sort ids
		// registered first.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PlatineguiGuiWindow::new);
	}

	/**
	 * Opened for a player at the block position sent with the open request. It has no slots.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * Sent as four ints, 16 bytes, in the order buttonID, x, y, z; the decoding constructor and
	 * buffer must keep that same order.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later on the server's main thread; the sender is the player whose
			// window was clicked.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The message is marked handled at once, even though the song plays only when the
			// queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Plays the button's song at x, y, z for the players nearby. Only the server plays it; the
	 * window's own call on the client does nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (world.field_72995_K)
			return;
		// A null player means every nearby player hears the sound, the sender included. Button 3,
		// for example, picks gimme and plays technocraftv2:gimme at volume 1 and pitch 1 in the
		// records category.
		world.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technocraftv2", SONGS[buttonID])), SoundCategory.RECORDS, 1, 1);
	}
}
