package o

// Sends each resource from the flow into the data source. Loading and error resources are
// skipped while the current resource passes hasData and isFresh, unless the matching
// refresh flag is set.
suspend fun <Data> collectInto(
    scope: setSelectionWatcherReactAndroid_release<Resource<Data>>,
    resource: DataSource<Data>,
    refreshOnLoading: Boolean = true,
    refreshOnError: Boolean = true,
) {
    // Each written value is checked against resource.current(); a LOADING or ERROR value is
    // dropped only when current has data, is fresh and that status's refresh flag is false. Other
    // statuses always pass.
    scope.write { value ->
        if (resource.current().data == null) {
            // nothing has been delivered to the data source yet
            resource.fetch(value)
        } else if ((value.status != ResourceStatus.LOADING
                    || !hasData(resource.current())
                    || !isFresh(resource.current())
                    || refreshOnLoading)
            && (value.status != ResourceStatus.ERROR
                    || !hasData(resource.current())
                    || !isFresh(resource.current())
                    || refreshOnError)
        ) {
            if (isFresh(value)) {
                resource.fetch(value)
            } else {
                resource.fetch(value)
            }
        }
    }
}
