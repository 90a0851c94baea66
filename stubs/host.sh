#!/usr/bin/env bash
# Stand-in host for the sampling agent, run as root: installs Debian's real snmp and snmpd where
# missing, starts snmpd with stubs/snmpd.conf, points the snmp tools at the stand-in MIBs of
# stubs/mibs (in ~/.snmp/snmp.conf), starts this machine's PostgreSQL cluster, creates role and
# database sfe where missing and loads src/main/resources/sfe.sql. Running it again does no harm.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)

if ! command -v snmpd >/dev/null || ! command -v snmpwalk >/dev/null; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y snmp snmpd
fi
mkdir -p ~/.snmp
printf 'mibdirs +%s\nmibs IF-MIB:HOST-RESOURCES-MIB:SNMPv2-MIB\n' "$here/mibs" > ~/.snmp/snmp.conf
pkill -x snmpd || true
while pgrep -r R,S,D,T -x snmpd >/dev/null; do sleep 0.2; done
snmpd -C -c "$here/snmpd.conf" -m "" -Lf /tmp/snmpd-stub.log -p /tmp/snmpd-stub.pid

read -r version cluster _ status _ < <(pg_lsclusters -h | head -n 1)
[ "$status" = online ] || pg_ctlcluster "$version" "$cluster" start
as_postgres() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -qtAc "$1"; }
[ -n "$(as_postgres "select 1 from pg_roles where rolname = 'sfe'")" ] || as_postgres "create role sfe login password 'sfe'"
[ -n "$(as_postgres "select 1 from pg_database where datname = 'sfe'")" ] || as_postgres "create database sfe owner sfe encoding 'UTF8' template template0"
PGPASSWORD=sfe PGOPTIONS="-c client_min_messages=warning" psql -v ON_ERROR_STOP=1 -q -h localhost -U sfe -d sfe -f "$here/../src/main/resources/sfe.sql"
