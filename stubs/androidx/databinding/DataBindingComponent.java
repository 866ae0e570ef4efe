// Stand-in for androidx.databinding:databinding-runtime (not the real library): DataBindingComponent.
// In the real library this interface is generated per app and lists getters for instance binding
// adapters. This app declares no instance adapters, so it carries no members; it only types the
// "component" argument that the generated binding classes pass around.
package androidx.databinding;

public interface DataBindingComponent {
}
