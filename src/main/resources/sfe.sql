-- Schema of the sampling agent's database, and the equipment EQP01 that it samples for.
-- Loading it again changes nothing.
create table if not exists equipement (
	equipement_id varchar(20) primary key,
	equipement_nom varchar(50),
	equipement_ip varchar(50),
	equipement_user varchar(50),
	equipement_pass varchar(50),
	equipement_datecrea timestamp,
	equipement_empcrea varchar(50)
);

create table if not exists etatserveur (
	etat_id varchar(30) primary key,
	equipement_id varchar(20) not null references equipement,
	etat_cpu numeric,
	etat_mem numeric,
	etat_if1_in numeric,
	etat_if2_in numeric,
	etat_if3_in numeric,
	etat_if4_in numeric,
	etat_if1_out numeric,
	etat_if2_out numeric,
	etat_if3_out numeric,
	etat_if4_out numeric,
	pingtest varchar(50)
);

insert into equipement (equipement_id, equipement_nom, equipement_ip)
	values ('EQP01', 'Serveur local', 'localhost') on conflict do nothing;
