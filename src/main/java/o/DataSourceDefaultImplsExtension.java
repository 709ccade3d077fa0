/*
 * Sub-interface of DataSourceDefaultImpls that declares no members of its own.
 */
package o;

public interface DataSourceDefaultImplsExtension extends DataSourceDefaultImpls {
}
