/*
 * Renders the overlay through the host and reads back what the font drew, and poses models
 * directly from entities to check part angles. frame() empties the font's drawn list before each
 * render, so its result holds one frame only. Models are checked by setting their angles for an
 * entity and then reading part fields, reaching private parts through reflection where needed.
 * HUD.SHOW_HUD is a static flag shared by every case and is restored in a finally block.
 */
package obsarel.tragicmc.client;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import obsarel.tragicmc.ModTest;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.client.model.ModelAbominable;
import obsarel.tragicmc.client.model.ModelAegik;
import obsarel.tragicmc.client.model.ModelChimera;
import obsarel.tragicmc.client.model.ModelClaymation;
import obsarel.tragicmc.client.model.ModelClaymationRanmas;
import obsarel.tragicmc.client.model.ModelClaymationSegret;
import obsarel.tragicmc.entity.boss.EntityClaymation;
import obsarel.tragicmc.entity.mob.EntityAbominable;

/** J21 and J22: the HUD drawn on the overlay event, and the models posed from their entity. **/
class ClientTest extends ModTest {

	/**
	 * Clearing before rendering matters: without it, texts from an earlier frame would land in the
	 * returned list.
	 */
	private static List<String> frame() {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		font.drawn.clear();
		host.renderOverlay();
		List<String> texts = new ArrayList<String>();
		for (FontRenderer.Drawn d : font.drawn) texts.add(d.text);
		return texts;
	}

	@Test
	void hudDrawsTheClientPlayersAchromyAbilityPerksAndTarget() {
		// The client's player is respawned and moved to x -9000, away from the players the ability
		// cases place along positive x, so the HUD's target can only be the spider placed here.
		EntityPlayerMP player = host.respawn(host.player(), false);
		player.func_70107_b(-9000, 64, 0);
		// Yaw 0 and pitch 0 look along +z, where the spider is placed 3 blocks ahead.
		player.field_70177_z = 0F;
		player.field_70125_A = 0F;
		// The perk entry nests its own tag; CombatBuff 2 is what the HUD draws as x2.
		NBTTagCompound patience = new NBTTagCompound();
		patience.func_74768_a("CombatBuff", 2);
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74778_a("Perk", "tragicmc:patience");
		entry.func_74782_a("Tag", patience);
		NBTTagList perks = new NBTTagList();
		perks.func_74742_a(entry);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Achromy", 57);
		tag.func_74768_a("Knowledge", 3);
		tag.func_74778_a("Blessing", "tragicmc:howling");
		tag.func_74778_a("Ability", "");
		tag.func_74768_a("Cooldown", 0);
		tag.func_74782_a("Perks", perks);
		player.getCapability(Achromy.CAP, null).deserializeNBT(tag);

		EntitySpider spider = new EntitySpider(player.field_70170_p);
		// The spider is set at eye height less 0.4 so the look line meets it.
		spider.func_70107_b(player.field_70165_t, player.field_70163_u + player.func_70047_e() - 0.4D, player.field_70161_v + 3);
		player.field_70170_p.func_72838_d(spider);

		List<String> texts = frame();
		assertTrue(texts.contains("57"), texts.toString());
		assertTrue(texts.contains("achromy.name"), texts.toString());
		assertTrue(texts.contains("3"), texts.toString());
		assertTrue(texts.contains("ability.howling.name"), texts.toString());
		// The howling cost drawn is 16, the same figure the ability cases subtract at activation.
		assertTrue(texts.contains("16"), texts.toString()); // cost
		assertTrue(texts.contains("x2"), texts.toString()); // patience stacks
		assertTrue(texts.contains("influence.unaligned.name"), texts.toString());
		assertTrue(texts.contains(spider.func_70005_c_()), texts.toString());

		// With the flag off the overlay draws no text at all; the finally block turns it back on
		// for any later frame.
		HUD.SHOW_HUD = false;
		try {
			assertTrue(frame().isEmpty());
		} finally {
			HUD.SHOW_HUD = true;
		}
	}

	/**
	 * Models keep parts in private fields; this reads one by its declared name, so a renamed field
	 * makes the case fail with a reflection error.
	 */
	private static ModelRenderer part(ModelBase model, String name) throws ReflectiveOperationException {
		Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (ModelRenderer) f.get(model);
	}

	@Test
	void abominableArmsFollowItsAttackAndCelebrationCounters() throws ReflectiveOperationException {
		World world = host.world(0);
		EntityAbominable abom = new EntityAbominable(world);
		abom.func_70107_b(-9500, 64, 0);
		world.func_72838_d(abom);
		ModelAbominable model = new ModelAbominable();

		// The fourth argument is the head yaw in degrees; 90 becomes about 1.5708 radians on the
		// head.
		model.func_78087_a(0F, 0F, 0F, 90F, 0F, 0.0625F, abom);
		assertEquals(1.5708F, part(model, "head").field_78796_g, 0.001F);
		// At rest both arms share one angle.
		assertEquals(part(model, "rightArm").field_78795_f, part(model, "leftArm").field_78795_f, 0.001F);

		EntitySpider spider = new EntitySpider(world);
		abom.func_70652_k(spider);
		host.tick(1);
		model.func_78087_a(0F, 0F, 0F, 0F, 0F, 0.0625F, abom);
		// One tick after a hit, the right arm is at -0.6.
		assertEquals(-0.6F, part(model, "rightArm").field_78795_f, 0.001F); // 9 ticks into the swing

		// At 1 health the spider dies to the next hit, and the pose switches to the celebration
		// angles with the arms apart.
		spider.func_70606_j(1F);
		abom.func_70652_k(spider);
		host.tick(1);
		model.func_78087_a(0F, 0F, 0F, 0F, 0F, 0.0625F, abom);
		assertEquals(-1.95F, part(model, "rightArm").field_78795_f, 0.001F);
		assertEquals(-1.05F, part(model, "leftArm").field_78795_f, 0.001F);
	}

	@Test
	void modelsPoseTheirPartsFromTheEntity() {
		World world = host.world(0);
		EntityClaymation claymation = new EntityClaymation(world);
		ModelClaymationSegret segret = new ModelClaymationSegret();
		// Before any attack the upper neck is level at 0; the hit sets it to 0.9 without a tick.
		segret.func_78087_a(0F, 0F, 0F, 0F, 0F, 0.0625F, claymation);
		assertEquals(0F, segret.upperNeck.field_78795_f);
		claymation.func_70652_k(new EntitySpider(world));
		segret.func_78087_a(0F, 0F, 0F, 0F, 0F, 0.0625F, claymation);
		assertEquals(0.9F, segret.upperNeck.field_78795_f, 0.001F); // a fresh 10-tick attack

		// A full walking swing at the start of each cycle, and a head turned 90 degrees.
		EntitySpider walker = new EntitySpider(world);
		ModelAegik aegik = new ModelAegik();
		// A limbSwing of 0 with a swing amount of 1 puts each walker at the start of its cycle
		// with a full swing.
		aegik.func_78087_a(0F, 1F, 0F, 0F, 0F, 0.0625F, walker);
		assertEquals(1.9F, aegik.backLeftLeg.field_78795_f, 0.001F);
		ModelChimera chimera = new ModelChimera();
		chimera.func_78087_a(0F, 1F, 0F, 0F, 0F, 0.0625F, walker);
		assertEquals(-1.25F, chimera.legLeft.field_78795_f, 0.001F);
		ModelClaymation clay = new ModelClaymation();
		clay.func_78087_a(0F, 1F, 0F, 0F, 0F, 0.0625F, walker);
		assertEquals(-1.1F, clay.rightArm.field_78795_f, 0.001F);
		ModelClaymationRanmas ranmas = new ModelClaymationRanmas();
		// The same 90-degree head yaw turns ranmas's back panel by about 1.5708 radians.
		ranmas.func_78087_a(0F, 0F, 0F, 90F, 0F, 0.0625F, walker);
		assertEquals(1.5708F, ranmas.backPanel.field_78796_g, 0.001F);
	}
}
