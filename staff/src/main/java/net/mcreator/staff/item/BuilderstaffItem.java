/*
 * Registers a staff that is held like a bow and, on release, fires a projectile entity that is
 * also registered here. Pressing use only starts the hold; on release the server finds one ammo
 * block, fires with fixed power, damages the staff and takes the ammo unless the player is in
 * creative mode. The projectile carries no state of its own. Once it is stuck in a block, it
 * passes its position and world to BuilderstaffBulletHitsBlockProcedure and removes itself. Both
 * shoot overloads build the entity from the static arrow type, so they only work after
 * registration has filled that field.
 */
package net.mcreator.staff.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.staff.StaffModElements;
import net.mcreator.staff.procedures.BuilderstaffBulletHitsBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StaffModElements.ModElement.Tag
public class BuilderstaffItem extends StaffModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this after registration, and it stays null until then; the same
	 * holds for arrow, which the renderer, the packet constructor and both shoot methods read.
	 */
	@ObjectHolder("staff:builderstaff")
	public static final Item item = null;
	@ObjectHolder("staff:entitybulletbuilderstaff")
	public static final EntityType arrow = null;
	public BuilderstaffItem(StaffModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the item and entity type are built only
		// when the element lists are consumed during registration.
		elements.items.add(() -> new ItemRanged());
		// The type is a 0.5 by 0.5 box that is tracked within 64 blocks and updated every tick.
		// The custom client factory routes spawn packets to the packet constructor, which pairs
		// with func_213297_N below.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbuilderstaff").setRegistryName("entitybulletbuilderstaff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: the projectile is drawn as a flat sprite of the stack from func_184543_l,
		// and this needs arrow to be injected before setup runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(384));
			setRegistryName("builderstaff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * 72000 ticks is an hour at 20 ticks per second, so the hold in practice never runs out
		 * and firing is driven by the player letting go.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is ignored, so a short tap fires exactly like a long hold, always at power 1.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Ammo, durability and spawning are handled only on the logical server and only for
			// real server players; other living users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The matcher builds a fresh one-count stack of the ammo block just to read its
				// item, and it compares items only, so any count or damage matches.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Blocks.field_196662_n, 1).func_77973_b());
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Slots are scanned in index order and the first match wins, so ammo comes
					// from the lowest matching main-inventory slot.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_196662_n, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player fires even with no ammo found; everyone else needs a match,
				// which is tested by reference against the shared empty stack returned on a miss.
				if ((entity.field_71075_bZ.field_75098_d) || stack != ItemStack.field_190927_a) {
					// Power 1 becomes speed 2 inside shoot, with damage 5 and knockback 5; the
					// item's own random only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
					// Each shot costs the staff one point of its 384 durability, and the callback
					// runs if that breaks it.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Creative shots can only be picked up in creative mode, and no ammo is taken.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(Blocks.field_196662_n, 1).func_77984_f()) {
						// Damageable ammo loses one point per shot and is used up only when that
						// reports it broken; it then shrinks by one and has its damage reset so
						// the next item in the stack starts fresh.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Plain ammo loses one per shot, and a stack that reaches zero is removed
						// from the inventory so no empty entry lingers.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is stripped on the dedicated server, so the class itself
	 * still loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are unused; the type always comes from the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This Forge spawn packet is what makes the client use the custom factory instead of
			// the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite stack differs from the ammo block; it only affects how the projectile
			// looks.
			return new ItemStack(Blocks.field_150335_W, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up the landed projectile returns one ammo block.
			return new ItemStack(Blocks.field_196662_n, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the normal entity hit, the value that func_85035_bI reads on the struck entity
			// is lowered by one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The position is read after super's tick, so the procedure gets where the projectile
			// ended up this tick.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			// once the projectile is stuck in a block, run the hit procedure and remove it
			if (this.field_70254_i) {
				{
					// The procedure reads its inputs by these exact keys; the coordinates are
					// boxed doubles.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					BuilderstaffBulletHitsBlockProcedure.executeProcedure(dependencies);
				}
				// The projectile is removed right after the procedure, so it runs once per
				// projectile.
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's look vector at speed power times 2 with no spread. Pitch is
	 * 1/(r*0.5+1)+power/2; with power 1, r near 0 gives 1.5 and r near 1 gives about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// All flags, damage, knockback and the 100 value are set before the entity is added to the
		// world, so its first tick already has them.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target with fixed speed 2, spread 12, damage 5 and knockback 5, and uses a new
	 * Random for the pitch, which lies between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// This aims 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Upward lift of 0.2 times the horizontal distance offsets drop; with dx 3 and dz 4 the
		// distance is 5, adding 1.0 to the vertical part.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
