package o

/** One service listed under a consent category ([CategoryProps]). */
class ServiceProps
