// Stand-in for kotlin.Unit (real name under package vl). kotlin.Unit is final, so this is its own
// singleton type; vl.Adapt turns it into kotlin.Unit.INSTANCE where it is handed to real code.
// An interface, so that loading it and loading vl.a0_2 (the one object) never wait on each other.
package vl;

public interface Unit {
    a0_2 INSTANCE = a0_2.a;
    a0_2 a = a0_2.a;
}
