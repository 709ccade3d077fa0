// Stand-in: the renamed base class that InitDelegate extends; it adds nothing of its own.
package o;

class InitBase {
}
