package net.mcreator.stalkeranomalies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.stalkeranomalies.client.model.Modelanomaly_leaves;
import net.mcreator.stalkeranomalies.entity.BoltprojectileEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalAnomalyGlassEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalylauncherEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModEntities;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	private final ServerLevel server = new ServerLevel();
	private final ClientLevel client = new ClientLevel();
	/**
	 * JUnit makes a new instance per test method by default, so textures and vertices start empty
	 * in each test.
	 */
	private final List<String> textures = new ArrayList<>();
	private final List<float[]> vertices = new ArrayList<>();
	/**
	 * Keeps only each vertex's position, which the PoseStack has already moved; colour, light and
	 * overlay are dropped.
	 */
	private final VertexConsumer collect = (x, y, z, r, g, b, a, light, overlay) -> vertices.add(new float[] { x, y, z });

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/** Sends an anomaly placed on the server to the client level, as its spawn packet does. */
	private Entity onClient(Class<? extends Entity> type, net.minecraft.world.item.Item egg) {
		// Every anomaly goes on block (0, 0); place returns the newest entity of the given type,
		// so the packet describes the one just spawned.
		return client.handleSpawn(Host.place(server, egg, 0, 0, type).m_5654_());
	}

	private void render(Entity entity) {
		// The lambda serves as the buffer source: it logs one texture per render type the renderer
		// asks for, in asking order, and all of them write into the same collector.
		EntityRenderers.render(entity, 0, new PoseStack(), renderType -> {
			textures.add(String.valueOf(renderType.texture()));
			return collect;
		}, 15);
	}

	@Test
	void aLeavesAnomalySetOffOnTheClientIsDrawnScaledWithItsExplodeClip() {
		GravitationalanomalyleavesEntity leaves = (GravitationalanomalyleavesEntity) onClient(GravitationalanomalyleavesEntity.class, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get());
		assertEquals(StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLEAVES.get(), leaves.getType());
		// Adds a client player holding one bolt near the anomaly's block before any tick runs; the
		// test relies on it for the set-off timed in the next comment.
		Host.player(client, 2.2, 0.5, StalkerAnomaliesModItems.BOLT.get(), 1);
		// Set off on the first tick; 25 ticks on, the explode clip is at 1.25 s, where it has shrunk the part to 0.
		Host.tick(client, 26);
		render(leaves);
		// The registry gives the renderer that render just used, so its model's parts still hold
		// the pose from the last tick.
		LivingEntityRenderer<GravitationalanomalyleavesEntity, ?> renderer = (LivingEntityRenderer<GravitationalanomalyleavesEntity, ?>) EntityRenderers.get(leaves.getType());
		Modelanomaly_leaves<?> model = (Modelanomaly_leaves<?>) renderer.getModel();
		assertEquals(0, model.Gravitational.xScale, 1e-4);
		assertEquals(List.of("stalker_anomalies:textures/entities/anomaly_leaves2.png"), textures);
		// Copies before clearing, since vertices is the very list collect writes into.
		List<float[]> scaled = new ArrayList<>(vertices);
		vertices.clear();
		// Redraws the model alone with an identity PoseStack; the parts keep the same pose, so
		// only the renderer's outer transform separates the two draws. The check below shows that
		// transform is a uniform 1.3 scale: a direct vertex at (0.5, -1, 0.25) must have been
		// drawn at (0.65, -1.3, 0.325).
		model.m_7695_(new PoseStack(), collect, 15, 0, 1, 1, 1, 1);
		// Equal counts show both draws covered the same parts, so vertices can be matched by
		// index.
		assertEquals(scaled.size(), vertices.size());
		for (int i = 0; i < scaled.size(); i++)
			for (int axis = 0; axis < 3; axis++)
				assertEquals(vertices.get(i)[axis] * 1.3f, scaled.get(i)[axis], 1e-4);
	}

	@Test
	void theOtherAnomaliesAndTheBoltAreDrawnWithTheirTexturesAndItem() {
		GravitationalAnomalyGlassEntity glass = (GravitationalAnomalyGlassEntity) onClient(GravitationalAnomalyGlassEntity.class, StalkerAnomaliesModItems.GRAVITATIONAL_ANOMALY_GLASS_SPAWN_EGG.get());
		GravitationalanomalylauncherEntity launcher = (GravitationalanomalylauncherEntity) onClient(GravitationalanomalylauncherEntity.class,
				StalkerAnomaliesModItems.GRAVITATIONALANOMALYLAUNCHER_SPAWN_EGG.get());
		// Five client ticks, with no player in this level, are enough for both anomalies' clips to
		// have started.
		Host.tick(client, 5);
		assertTrue(glass.animationState0.isStarted());
		assertTrue(launcher.animationState2.isStarted());
		render(glass);
		render(launcher);
		// The bolt is built straight on the client level, with no server copy or spawn packet.
		render(new BoltprojectileEntity(StalkerAnomaliesModEntities.BOLTPROJECTILE.get(), client));
		// The launcher shares the leaves texture file, and the bolt's entry is a bare id, not a
		// textures/ path.
		assertEquals(List.of("stalker_anomalies:textures/entities/anomaly_galss.png", "stalker_anomalies:textures/entities/anomaly_leaves2.png", "stalker_anomalies:bolt"), textures);
		// A stub ModelPart gives 8 corner vertices per cube, so more than 64 is more than eight
		// such cubes' worth across the three draws.
		assertTrue(vertices.size() > 64);
	}
}
