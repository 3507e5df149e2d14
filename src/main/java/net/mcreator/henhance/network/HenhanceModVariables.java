/*
 * Keeps world-wide settings, chic_capacity and CoopCapacity, in saved data on the server, with a
 * separate copy on the client. Setup registers one sync message on the mod channel. syncData marks
 * the data changed and, on the server, sends the whole set to every player. The client handler
 * swaps in the received object on the main thread. get returns the server's stored instance,
 * created with defaults 100 and 3 if absent, or the client copy for any other level.
 */
package net.mcreator.henhance.network;

import java.util.function.Supplier;

import net.mcreator.henhance.HenhanceMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HenhanceModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HenhanceMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "henhance_mapvars";
		/**
		 * These defaults hold only until a load or a sync replaces the object's values.
		 */
		public double chic_capacity = 100;
		public double CoopCapacity = 3;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			chic_capacity = nbt.m_128459_("chic_capacity");
			CoopCapacity = nbt.m_128459_("CoopCapacity");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("chic_capacity", chic_capacity);
			nbt.m_128347_("CoopCapacity", CoopCapacity);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Callers must call this after changing a field. CommandTest shows that a set value is
			// still read after the level saves.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HenhanceMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Every sync message replaces this object whole; it is never edited in place.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Always the saved data held by the level returned from m_129783_, whatever level
				// was passed, so every caller on the server shares one set.
				return serverLevel.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new MapVariables through load, so the client receives its own
			// object.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The message carries the same tag the save writes, so a field added to m_7176_ and
			// read also travels to clients.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The assignment is deferred to the main thread, so code reading clientSide sees
			// either the old object or the new one, never a change mid-tick.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
