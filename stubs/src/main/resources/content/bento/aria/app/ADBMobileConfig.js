{
  "analytics": {
    "rsids": "playplex-android",
    "server": "127.0.0.1:18480",
    "charset": "UTF-8",
    "ssl": false,
    "offlineEnabled": false,
    "lifecycleTimeout": 300
  },
  "target": {
    "clientCode": "playplex",
    "timeout": 5
  }
}
