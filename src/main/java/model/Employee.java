package model;

import java.io.Serializable;

/**
 * Serializable bean for an employee of an Equipe. No job reads or stores it.
 */
public class Employee implements Serializable {

	public Employee() {
	}

}
