/*
 * Runs the loader in a child JVM with the test class path, feeds it the console script in
 * play.txt, and checks that its standard output contains expected fragments; play fills out once
 * before every test reads it through expect.
 */
package shadow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import org.junit.jupiter.api.*;

class ShadowmodTest {
	static String out;

	@BeforeAll
	static void play() throws Exception {
		Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Loader")
				.redirectInput(new File("src/test/resources/play.txt")).start();
		// Reads until the child closes its output, so the whole script has run first.
		out = new String(game.getInputStream().readAllBytes());
	}

	static void expect(String... parts) {
		for (String part : parts) {
			assertTrue(out.contains(part), out);
		}
	}

	@Test
	void craft() {
		expect("no recipe", "r sees boss bar: §d§lp hat die", "r boss bar cleared", "q message: §cDiese",
				"holding 0", "1 {field_9118=5, field_9119=3, field_9110=3, field_9124=2, field_50158=4, field_9101=1, "
						+ "field_9123=5, field_9112=5, field_9115=3, field_50157=5, field_50159=3}");
	}

	@Test
	void windBoost() {
		// The leading =3} ties this match to the line right after the craft status.
		expect("=3}\nsound field_49049 at 0.0 0.0 0.0\nparticles field_47494 x5 at 0.0 0.0 0.0\np action bar: §a§lWIND BURST!\np:",
				"BURST!\nparticles", "velocity 0.0 2.0 0.0");
	}

	@Test
	void smash() {
		expect("x1 at 1.0 0.0 0.0\nsound field_15152 at 1.0 0.0 0.0\np action bar: §c§lSMASH! 12 Bonusschaden!\nq health: 0.0\nr health: 12.0");
	}

	@Test
	void invisibleChat() {
		expect("12.0\nbroadcast: <§kp> hi\nbroadcast: <q> ho");
	}

	@Test
	void displayName() {
		expect("q: display name q,", "p: display name §kp,");
	}

	@Test
	void invisibleKill() {
		expect("4.0\np: display name §kp, custom name none", "0.0\np: display name §kp, custom name §7§kp");
	}
}
