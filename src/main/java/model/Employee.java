/*
 * Declares an empty Serializable bean that holds no fields and has only a no-argument constructor.
 */
package model;

import java.io.Serializable;

/**
 * Serializable bean for an employee of an Equipe. The agent neither loads nor stores it.
 */
public class Employee implements Serializable {

	public Employee() {
	}

}
