// Stands in for androidx.lifecycle.ViewModelProvider.Factory and CreationExtras under invented names: aliases.
package vmcreation

typealias ModelFactory = androidx.lifecycle.ViewModelProvider.Factory
typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
