/*
 * Integration tests that run AgentSFE in a child JVM against a live database and check the
 * etatserveur row it writes for EQP01. The java helper builds a command for the current JVM.
 * storedCpu records the existing row ids, starts the agent, polls for a new row and validates it.
 * The other tests check Ping directly and check clearConsole through a child JVM.
 */
package com.branenix.takkak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.ProcessBuilder.Redirect;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Needs the host of stubs/host.sh: snmpd on 127.0.0.1 and the database sfe.
 */
public class AgentSFETest {

	/**
	 * The agent also receives this URL as its only argument, so the agent and the test use the
	 * same database.
	 */
	static final String URL = "jdbc:postgresql://localhost:5432/sfe";

	/**
	 * Run in a child JVM by clearConsoleClearsTheTerminal.
	 */
	public static void main(String[] args) {
		AgentSFE.clearConsole();
	}

	/**
	 * Reuses this JVM's java binary and classpath so the child sees the same classes, and appends
	 * any extra args after the main class.
	 */
	private static ProcessBuilder java(String mainClass, String... args) {
		ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), mainClass);
		builder.command().addAll(Arrays.asList(args));
		return builder;
	}

	/**
	 * Starts the agent and returns the CPU figure of the first etatserveur row it stores for EQP01.
	 */
	private static BigDecimal storedCpu(ProcessBuilder agentStart) throws Exception {
		try (Connection db = DriverManager.getConnection(URL, "sfe", "sfe")) {
			String rows = "select * from etatserveur where equipement_id = 'EQP01'";
			// Rows already present are skipped later, so rows left by earlier runs cannot satisfy
			// the check.
			Set<String> before = new HashSet<String>();
			for (ResultSet row = db.createStatement().executeQuery(rows); row.next();) {
				before.add(row.getString("etat_id"));
			}
			Process agent = agentStart.redirectOutput(Redirect.DISCARD).redirectError(Redirect.INHERIT).start();
			try {
				// Polls every 500 ms for up to 60 s, and the first unseen row is validated and
				// returned.
				for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(500)) {
					for (ResultSet row = db.createStatement().executeQuery(rows); row.next();) {
						if (before.contains(row.getString("etat_id"))) {
							continue;
						}
						for (String percent : new String[] { "etat_cpu", "etat_mem" }) {
							BigDecimal value = row.getBigDecimal(percent);
							// CPU and memory are percentages, so each must lie between 0 and 100
							// inclusive.
							assertTrue(percent + " " + value, value.signum() >= 0 && value.compareTo(new BigDecimal(100)) <= 0);
						}
						for (String idle : new String[] { "etat_if2_in", "etat_if3_in", "etat_if4_in", "etat_if2_out", "etat_if3_out", "etat_if4_out" }) {
							assertEquals(idle, 0, row.getBigDecimal(idle).signum());
						}
						assertNotNull(row.getBigDecimal("etat_if1_in"));
						assertEquals("Connect\u00e9", row.getString("pingtest"));
						return row.getBigDecimal("etat_cpu");
					}
					// Fails at once if the agent exits before writing a row, rather than waiting
					// out the minute.
					assertTrue("the agent ended", agent.isAlive());
				}
				throw new AssertionError("no new etatserveur row for EQP01 within 60 s");
			} finally {
				// Stops the agent whether the check passed, failed or timed out.
				agent.destroy();
			}
		}
	}

	@Test
	public void agentStoresASampleForEqp01() throws Exception {
		storedCpu(java(AgentSFE.class.getName(), URL));
	}

	@Test
	public void cpuCountersBeyondTheIntRangeStillGiveTheUsage() throws Exception {
		// /proc/stat of a many-core host after some weeks: idle is past 2^31 jiffies. Each read
		// adds 300 used and 700 idle jiffies, so every sample is 30 %.
		File bin = Files.createTempDirectory("bin").toFile();
		File head = new File(bin, "head");
		// Each run increments a counter file beside the script. Between two reads, user grows by
		// 300 and idle by 700, so the usage is 300 / 1000 = 30 %. Idle starts at 7000000000,
		// beyond the int range.
		Files.writeString(head.toPath(), "#!/bin/sh\nn=$(cat \"$0.n\" 2>/dev/null || echo 0); echo $((n + 1)) > \"$0.n\"\n"
				+ "echo \"cpu  $((2000000000 + n * 300)) 0 1000000000 $((7000000000 + n * 700)) 0 0 0 0 0 0\"\n");
		head.setExecutable(true);
		ProcessBuilder agent = java(AgentSFE.class.getName(), URL);
		// Puts the stub first on PATH, so any head command the agent runs resolves to it.
		agent.environment().put("PATH", bin + File.pathSeparator + System.getenv("PATH"));
		assertEquals(30, storedCpu(agent).intValue());
	}

	@Test
	public void pingAnswersForLocalhostAndNotForAnUnknownName() {
		assertTrue(AgentSFE.Ping("localhost"));
		// Names under .invalid never resolve, so Ping must return false.
		assertFalse(AgentSFE.Ping("no-such-host.invalid"));
	}

	@Test
	public void clearConsoleClearsTheTerminal() throws Exception {
		File console = File.createTempFile("console", ".out");
		console.deleteOnExit();
		// With no arguments, the child runs this class's main, which only calls clearConsole, and
		// its stdout goes to the temp file.
		ProcessBuilder child = java(AgentSFETest.class.getName()).redirectOutput(console);
		child.environment().put("TERM", "xterm");
		assertEquals(0, child.start().waitFor());
		// ESC[H moves the cursor home, then ESC[2J erases the display.
		assertTrue(Files.readString(console.toPath()).startsWith("\033[H\033[2J"));
	}

}
