package guide

/** What hosts the programme guide: the application. */
interface GuideHost
