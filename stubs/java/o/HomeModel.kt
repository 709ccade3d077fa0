// Written from its callers (o/ForwardingCollector, o/PayloadFlow): what a home page model (o.HomePage) maps its content to; they only pass it on.
package o

interface HomeModel
