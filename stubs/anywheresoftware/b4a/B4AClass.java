// Stand-in for the B4A runtime's class-module base: each class instance owns a BA.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        @Override
        public BA getBA() {
            return ba;
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        public BA getActivityBA() {
            return ba.getActivityBA();
        }
    }
}
