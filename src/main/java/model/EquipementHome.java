/*
 * Looks up Equipement entities by primary key, opening a short-lived Hibernate session for each
 * call.
 */
package model;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Loads Equipement rows through the session factory built from hibernate.cfg.xml on the classpath.
 */
public class EquipementHome {

	/**
	 * Each new EquipementHome reads the configuration and builds its own factory.
	 */
	private final SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();

	/**
	 * Returns null when no equipment has this id.
	 */
	public Equipement findById(String id) {
		try (Session session = sessionFactory.openSession()) {
			return session.get(Equipement.class, id);
		}
	}

}
