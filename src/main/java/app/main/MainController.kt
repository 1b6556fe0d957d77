package app.main

import app.domain.DomainViewModel

/** Owner of the domain pages' view model (SuspendTask kind 5 passes the selected page on to it). */
class MainController(@JvmField val domainViewModel: DomainViewModel)
