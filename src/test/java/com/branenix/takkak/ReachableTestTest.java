/*
 * Runs ReachableTest on a resolvable name and an unresolvable one with System.out and System.err
 * captured. It then checks the printed report and the error message.
 */
package com.branenix.takkak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ReachableTestTest {

	@Test
	public void reportsLocalhostAndSaysWhenANameDoesNotResolve() {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(errors, true));
		// The streams are restored in finally, so a failing run cannot leave later tests writing
		// into these buffers.
		try {
			new ReachableTest("localhost").run();
			new ReachableTest("no-such-host.invalid").run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertTrue(printed.toString(), printed.toString().matches("Name: localhost\\s+Addr: \\S+\\s+Reach: true\\s*"));
		assertEquals("Unable to lookup no-such-host.invalid", errors.toString().trim());
	}

}
