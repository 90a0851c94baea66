package model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable bean linking one Equipe and one Entreprise. Fields are stored as given, with no
 * checks.
 */
public class Contrat implements Serializable {

	private String contratId;
	private Equipe equipe;
	private Entreprise entreprise;
	private String contratPath;
	private Date contratDatecrea;
	private String contratEmpcrea;

	public Contrat() {
	}

	/**
	 * Leaves the path, creation date and creator null.
	 */
	public Contrat(String contratId, Equipe equipe, Entreprise entreprise) {
		this.contratId = contratId;
		this.equipe = equipe;
		this.entreprise = entreprise;
	}

	/**
	 * The Date is stored by reference, so later changes to that Date object show through
	 * getContratDatecrea.
	 */
	public Contrat(String contratId, Equipe equipe, Entreprise entreprise, String contratPath, Date contratDatecrea,
			String contratEmpcrea) {
		this.contratId = contratId;
		this.equipe = equipe;
		this.entreprise = entreprise;
		this.contratPath = contratPath;
		this.contratDatecrea = contratDatecrea;
		this.contratEmpcrea = contratEmpcrea;
	}

	public String getContratId() {
		return this.contratId;
	}

	public void setContratId(String contratId) {
		this.contratId = contratId;
	}

	public Equipe getEquipe() {
		return this.equipe;
	}

	public void setEquipe(Equipe equipe) {
		this.equipe = equipe;
	}

	public Entreprise getEntreprise() {
		return this.entreprise;
	}

	public void setEntreprise(Entreprise entreprise) {
		this.entreprise = entreprise;
	}

	public String getContratPath() {
		return this.contratPath;
	}

	public void setContratPath(String contratPath) {
		this.contratPath = contratPath;
	}

	public Date getContratDatecrea() {
		return this.contratDatecrea;
	}

	public void setContratDatecrea(Date contratDatecrea) {
		this.contratDatecrea = contratDatecrea;
	}

	public String getContratEmpcrea() {
		return this.contratEmpcrea;
	}

	public void setContratEmpcrea(String contratEmpcrea) {
		this.contratEmpcrea = contratEmpcrea;
	}

}
