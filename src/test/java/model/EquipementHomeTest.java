/*
 * Checks that looking up an unknown equipment id gives null rather than throwing.
 */
package model;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Needs the database sfe of stubs/host.sh.
 */
public class EquipementHomeTest {

	@Test
	public void findByIdGivesNullForAnUnknownId() {
		assertNull(new EquipementHome().findById("NO-SUCH-EQP"));
	}

}
