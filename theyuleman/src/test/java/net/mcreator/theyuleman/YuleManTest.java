/*
 * Tests the Yule Man mod's entities against a test server and overworld: what summoning does
 * beside players, skeletons, darkness and light, the natural spawn rules tied to game rules, the
 * timed hand-off from the stalking spawn to the second stalking form, animation sync and sounds.
 * Each test gets a fresh server and level from start, then places entities with put or summon and
 * inspects level state such as entities, sounds and recorded commands.
 */
package net.mcreator.theyuleman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.theyuleman.client.renderer.YuleManRenderer;
import net.mcreator.theyuleman.entity.YuleManEntity;
import net.mcreator.theyuleman.entity.YuleManStalking2Entity;
import net.mcreator.theyuleman.init.TheYuleManModEntities;
import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.mcreator.theyuleman.init.TheYuleManModSounds;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

class YuleManTest {
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeEach
	void start() {
		// The mod is loaded before the server is built, and every test runs on its own new server
		// and overworld, so entities and game-rule values never carry over between tests.
		ModLoader.load(TheYuleManMod.class);
		server = new MinecraftServer();
		level = server.overworld();
	}

	private <T extends Entity> T put(T entity, double x, double z) {
		// Every helper-placed entity sits at height 64, the same height the tests summon at, so
		// the distances the tests rely on are horizontal only.
		entity.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	private List<YuleManStalking2Entity> stalking2() {
		// Returns the second stalking form entities currently in the level, in list order; an
		// empty list means none exist yet.
		return level.entities.stream().filter(YuleManStalking2Entity.class::isInstance).map(YuleManStalking2Entity.class::cast).toList();
	}

	@Test
	void yuleManBesideAPlayerTakesAVariantAndClearsSkeletons() {
		// The player is 1 block east of the Yule Man. The skeleton shares that spot, the stray is
		// about 1.41 blocks away diagonally, and the far skeleton is 2.5 blocks away. Only the two
		// near ones are cleared, so the clearing reach lies between those distances.
		Player player = put(new Player(level), 1.5, 0.5);
		Skeleton skeleton = put(new Skeleton(null, level), 1.5, 0.5);
		Stray stray = put(new Stray(null, level), 0.5, 1.5);
		Skeleton far = put(new Skeleton(null, level), 3, 0.5);
		YuleManEntity man = TheYuleManModEntities.YULE_MAN.get().summon(level, 0.5, 64, 0.5);
		assertTrue(List.of("yule_man_axe", "yule_man_knife", "yule_man_saw", "yule_man_bloody").contains(man.getTexture()));
		assertFalse(skeleton.m_6084_() || stray.m_6084_());
		assertTrue(man.m_6084_() && player.m_6084_() && far.m_6084_());
	}

	@Test
	void unwatchedYuleManStaysOnlyAloneInTheDark() {
		level.day = false;
		EntityType<YuleManEntity> type = TheYuleManModEntities.YULE_MAN.get();
		// At night with nothing else nearby, the first Yule Man stays in the level.
		YuleManEntity alone = type.summon(level, 0.5, 64, 0.5);
		assertTrue(level.entities.contains(alone));
		// A second Yule Man 20 blocks from the first fails the m_6084_ check.
		assertFalse(type.summon(level, 20.5, 64, 0.5).m_6084_());
		// The first one is removed so the summon at x 40.5 faces only the light condition: the
		// block beside it has a state function that returns 15 for every state.
		alone.m_146870_();
		level.blocks.put(new BlockPos(40, 64, 0), new BlockState(new Block(BlockBehaviour.Properties.m_284310_().m_60953_(state -> 15))));
		assertFalse(type.summon(level, 40.5, 64, 0.5).m_6084_());
	}

	private boolean spawns(EntityType<?> type) {
		// Checks the natural spawn rules at the origin with a null random, so each result depends
		// only on the level and rule state the test sets.
		return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null);
	}

	private void setPhase(int phase) {
		level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(phase, server);
	}

	@Test
	void naturalSpawnConditions() {
		EntityType<?> stalking = TheYuleManModEntities.YULE_MAN_STALKING.get();
		level.day = false;
		level.biome.baseTemperature = 0;
		level.m_46469_().m_46170_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT).m_46246_(true, server);
		setPhase(2);
		// Baseline where stalking spawns: night, base temperature 0, event enabled and phase 2.
		assertTrue(spawns(stalking));
		// Each key breaks exactly one baseline condition and its value restores it before the next
		// pair runs. This makes the unordered iteration of Map.of harmless, and each failure
		// points to a single condition.
		Map<Runnable, Runnable> breakers = Map.of(() -> setPhase(4), () -> setPhase(2), () -> level.day = true, () -> level.day = false,
				() -> level.biome.baseTemperature = 0.8f, () -> level.biome.baseTemperature = 0,
				() -> level.m_46469_().m_46170_(GameRules.f_46134_).m_46246_(false, server), () -> level.m_46469_().m_46170_(GameRules.f_46134_).m_46246_(true, server),
				() -> level.dimension = new ResourceKey<>(new ResourceLocation("minecraft", "other")), () -> level.dimension = ServerLevel.f_46428_);
		breakers.forEach((breaker, mend) -> {
			breaker.run();
			assertFalse(spawns(stalking));
			mend.run();
		});
		// Any Yule Man in the level, even 50 blocks away, blocks the stalking spawn. The list is
		// then cleared so the checks that follow start empty.
		put(TheYuleManModEntities.YULE_MAN.get().create(level), 50, 50);
		assertFalse(spawns(stalking));
		level.entities.clear();

		EntityType<?> stalking2 = TheYuleManModEntities.YULE_MAN_STALKING_2.get();
		// The second stalking form fails at phase 2 and passes at phase 3.
		assertFalse(spawns(stalking2));
		setPhase(3);
		assertTrue(spawns(stalking2));
		put(TheYuleManModEntities.YULE_MAN_STALKING_SPAWN.get().create(level), 50, 50);
		assertFalse(spawns(stalking2));
	}

	@Test
	void stalkingSpawnIsReplacedAfter81TicksAndLeavesAfter100() {
		Entity spawn = TheYuleManModEntities.YULE_MAN_STALKING_SPAWN.get().summon(level, 0.5, 64, 0.5);
		for (int tick = 1; tick <= 80; tick++)
			server.tick();
		// By tick 80 the first recorded command is a teleport that targets the stalking spawn
		// type.
		assertTrue(server.m_129892_().recorded.get(0).startsWith("/tp @e[type=" + TheYuleManModEntities.YULE_MAN_STALKING_SPAWN.getId() + ","));
		assertTrue(stalking2().isEmpty());
		// Tick 81 creates exactly one second stalking form, at the spawn's position.
		server.tick();
		assertEquals(1, stalking2().size());
		assertEquals(spawn.m_20182_().toString(), stalking2().get(0).m_20182_().toString());
		for (int tick = 82; tick <= 100; tick++)
			server.tick();
		assertFalse(level.entities.contains(spawn));
	}

	@Test
	void stalkingSpawnIsRemovedWhenKilledOrUnwatchedBesideAnotherYuleMan() {
		EntityType<?> type = TheYuleManModEntities.YULE_MAN_STALKING_SPAWN.get();
		LivingEntity killed = (LivingEntity) type.summon(level, 0.5, 64, 0.5);
		// The 100 damage is enough to kill, and the entity is marked removed.
		killed.m_6469_(new DamageSource(), 100);
		assertTrue(killed.removed);
		put(TheYuleManModEntities.YULE_MAN.get().create(level), 50, 50);
		// With a Yule Man present, a freshly summoned spawn is removed at once. The test shows the
		// same with a second stalking form present.
		assertTrue(type.summon(level, 0.5, 64, 0.5).removed);
		level.entities.clear();
		put(TheYuleManModEntities.YULE_MAN_STALKING_2.get().create(level), 50, 50);
		assertTrue(type.summon(level, 0.5, 64, 0.5).removed);
		// After 90 ticks there is still just the one placed second stalking form, so the removed
		// spawn never reached its tick-81 replacement.
		for (int tick = 1; tick <= 90; tick++)
			server.tick();
		assertEquals(1, stalking2().size());
	}

	@Test
	void syncedAnimationIsPlayedOnceRendered() {
		YuleManEntity man = put(TheYuleManModEntities.YULE_MAN.get().create(level), 0.5, 0.5);
		man.setAnimation("x");
		server.tick();
		// After a tick the requested animation is held in animationprocedure while the synced
		// value reads "undefined". Only rendering makes it the controller's current animation.
		assertEquals("x", man.animationprocedure);
		assertEquals("undefined", man.getSyncedAnimation());
		new YuleManRenderer(new EntityRendererProvider.Context()).render(man);
		assertEquals(List.of("x"), man.getAnimatableInstanceCache().controllers().get(0).getCurrentRawAnimation().getAnimationStages());
	}

	@Test
	void hurtAndDeathPlayTheYuleMansSounds() {
		YuleManEntity man = put(TheYuleManModEntities.YULE_MAN.get().create(level), 0.5, 0.5);
		man.m_6469_(new DamageSource(), 5);
		man.m_6469_(new DamageSource(), 100);
		// The 5 damage plays the hurt sound and the 100 damage plays the death sound, recorded in
		// that order.
		assertEquals(List.of(TheYuleManModSounds.ENTITY_YULE_MAN_HURT.get(), TheYuleManModSounds.ENTITY_YULE_MAN_DEATH.get()), level.sounds);
	}
}
